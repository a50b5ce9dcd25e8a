// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.DatabaseProfile;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The stand-in EFA server's start: an ORB serving every root object over IIOP, with all state in
 * memory. Settings (system properties): efa.host (default localhost), efa.port (default 0, a free
 * port), efa.users (a properties file of users; default the users.properties beside this file).
 * Run with one argument, a folder: it writes one Name.ior file there for each root object and
 * serves until stopped.
 */
public final class StandIn
{
	static ORB orb;
	/** The root servants that other servants hand on or send to. */
	static ObjectAdaptorImpl adaptor;
	static CacheImpl cache;
	static POA poa;
	private static long started;
	private static Properties users;
	private static final java.util.Set<Object> sessions = new java.util.HashSet<>();

	private StandIn()
	{
	}

	public static void main(String[] args) throws Exception
	{
		Path folder = Paths.get(args.length > 0 ? args[0] : ".");
		Files.createDirectories(folder);
		for (Map.Entry<String, String> root : start(System.getProperties()).entrySet())
			Files.writeString(folder.resolve(root.getKey() + ".ior"), root.getValue());
		System.out.println("EFA stand-in serving; IOR files in " + folder.toAbsolutePath());
		orb.run();
	}

	/** Starts the ORB and the root servants; returns each root's name with its stringified IOR. */
	public static synchronized Map<String, String> start(Properties settings) throws Exception
	{
		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", settings.getProperty("efa.host", "localhost"));
		String port = settings.getProperty("efa.port", "0");
		if (!port.equals("0"))
			props.setProperty("com.sun.corba.ee.ORBServerPort", port);
		users = loadUsers(settings.getProperty("efa.users"));
		orb = ORB.init(new String[0], props);
		poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		started = System.currentTimeMillis();
		Map<String, Base> roots = new LinkedHashMap<>();
		roots.put("LoginController", new LoginControllerImpl());
		roots.put("UserAuth", new UserAuthImpl());
		roots.put("ObjectAdaptor", adaptor = new ObjectAdaptorImpl());
		roots.put("RepositoryGroupManager", new RepositoryGroupManagerImpl());
		roots.put("Repository", new RepositoryImpl());
		roots.put("NetAppRepository", new NetAppRepositoryImpl());
		roots.put("Volume", VolumeImpl.root = new VolumeImpl());
		roots.put("cache", cache = new CacheImpl());
		Map<String, String> iors = new LinkedHashMap<>();
		for (Map.Entry<String, Base> root : roots.entrySet())
			iors.put(root.getKey(), orb.object_to_string(root.getValue().ref()));
		return iors;
	}

	/** Stops serving: a main blocked in orb.run() returns. */
	public static synchronized void stop()
	{
		if (orb != null)
			orb.shutdown(false);
		orb = null;
	}

	private static Properties loadUsers(String file) throws IOException
	{
		Properties p = new Properties();
		try (InputStream in = file != null ? Files.newInputStream(Paths.get(file))
				: StandIn.class.getResourceAsStream("/users.properties"))
		{
			if (in == null)
				throw new IOException("no users.properties on the class path and no efa.users setting");
			p.load(in);
		}
		return p;
	}

	/** Whether the user is known and the password is the one set for it. */
	static synchronized boolean passwordMatches(String user, String password)
	{
		String known = users.getProperty("user." + user);
		return known != null && known.equals(password);
	}

	static synchronized void setPassword(String user, String password)
	{
		users.setProperty("user." + user, password);
	}

	/** The user's groups, from the groups.<user> setting (comma separated). */
	static synchronized String[] groups(String user)
	{
		String g = users.getProperty("groups." + user, "");
		return g.isEmpty() ? new String[0] : g.split(",");
	}

	/** Every known user, or every group that some user belongs to. */
	static synchronized String[] names(boolean groups)
	{
		java.util.Set<String> names = new java.util.TreeSet<>();
		for (String key : users.stringPropertyNames())
		{
			if (groups && key.startsWith("groups."))
				names.addAll(java.util.Arrays.asList(groups(key.substring(7))));
			else if (!groups && key.startsWith("user."))
				names.add(key.substring(5));
		}
		return names.toArray(new String[0]);
	}

	static synchronized void sessionOpened(Object session)
	{
		sessions.add(session);
	}

	static synchronized void sessionClosed(Object session)
	{
		sessions.remove(session);
	}

	/** Frees every session's connection. */
	static synchronized void freeConnections()
	{
		sessions.clear();
	}

	static int uptime()
	{
		return (int) ((System.currentTimeMillis() - started) / 1000);
	}

	/** A server's database profile: it keeps its state in memory, and counts what it serves. */
	static synchronized DatabaseProfile databaseProfile(Base server)
	{
		return new DatabaseProfile(Profile.operations(), Profile.calls(), sessions.size(), server.cacheSize,
				Math.min(server.cacheSize, Profile.objects()), "memory");
	}
}
