/*
 * Runs one scripted session against an EFA server. The IOR file is narrowed to a LoginController,
 * and its Login returns the EFAServer that every later call goes through. Security, the logger,
 * the object definition and the import and query sessions all come from that server object, so
 * they are used and released before Disconnect. The bad-password Login then runs on the controller
 * afterwards. The ORB is created first and destroyed in the finally block, whatever fails in
 * between.
 */
import corba.EFAServer;
import corba.LoginController;
import corba.LoginControllerHelper;
import corba.LoginFailedEx;
import corba.EFA.AppLogRow;
import corba.EFA.ImportSession;
import corba.EFA.Logger;
import corba.EFA.ObjectContent;
import corba.EFA.ObjectDefinition;
import corba.EFA.ObjectInstance;
import corba.EFA.ObjectProperty;
import corba.EFA.QueryResult;
import corba.EFA.QuerySession;
import corba.EFA.SearchCriteria;
import corba.EFA.SearchOperator;
import corba.EFA.Security;
import corba.EFA.Statistics;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.omg.CORBA.ORB;

/**
 * The common path of the EFA client library: log in through the LoginController whose IOR file is
 * the first argument (user and password may follow; default admin / admin-pw), enter a service and
 * read its statistics, write and read an application log row, define an object type, import two
 * objects with their content, query them, and see a wrong password refused.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: Example <LoginController.ior> [user [password]]");
			// Exit status 2 marks a usage error when no IOR file is given.
			System.exit(2);
		}
		String user = args.length > 1 ? args[1] : "admin";
		String password = args.length > 2 ? args[2] : "admin-pw";
		ORB orb = ORB.init(new String[0], null);
		try
		{
			// trim drops a trailing line break from the file, so string_to_object receives only
			// the stringified reference.
			String ior = Files.readString(Paths.get(args[0])).trim();
			LoginController controller = LoginControllerHelper.narrow(orb.string_to_object(ior));
			EFAServer server = controller.Login(user, password);
			System.out.println("logged in as " + user);

			Security security = server.GetSecurityService();
			security.Enter(user, "example", "example-1");
			for (Statistics s : security.GetStatistics(user, "", "", "Enter"))
				System.out.println("security: " + s.Item + " entered " + s.Count + " time(s)");

			Logger logger = server.GetLogger();
			// Log20 takes exactly twenty strings, and IDL strings have no null value, so every
			// unused slot holds an empty string before the first two are set.
			String[] row = new String[20];
			java.util.Arrays.fill(row, "");
			row[0] = "example";
			row[1] = "logged in as " + user;
			logger.Log20(row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[7], row[8], row[9], row[10],
					row[11], row[12], row[13], row[14], row[15], row[16], row[17], row[18], row[19]);
			for (AppLogRow r : logger.GetAppLog(security, new SearchCriteria[0], "example", 0, 10))
				System.out.println("app log: " + r.Date + " " + r.S[0] + ": " + r.S[1]);

			// The time suffix gives each run its own type name.
			String type = "letter" + System.currentTimeMillis();
			ObjectDefinition definition = server.CreateObjectDefinition(type, "text/plain");
			definition.AddIndex("sender", 0, 40, false, true, true, true);
			ImportSession session = server.CreateImportSession(type);
			session.StoreInstance(new ObjectProperty[] {new ObjectProperty("sender", "Ada")},
					new byte[][] {"Dear Charles,".getBytes()});
			session.StoreInstance(new ObjectProperty[] {new ObjectProperty("sender", "Alan")},
					new byte[][] {"Dear Max,".getBytes(), "P.S. machines can think.".getBytes()});
			session.Release();
			QuerySession query = server.CreateObjectQuery(type);
			// For a hit from Ada's import the loop prints 1 part(s), 13 bytes. For Alan's it
			// prints 2 part(s), 33 bytes, the sum of its 9 and 24 byte parts.
			QueryResult result = query.Lookup(
					new SearchCriteria[] {new SearchCriteria("sender", "A*", SearchOperator.MATCHES)}, 10);
			for (int i = 0; i < result.GetCount(); i++)
			{
				ObjectInstance hit = result.GetHitAt(i);
				ObjectContent content = hit.GetObjectContent();
				// Properties print on one line with no break, and the println below ends that line
				// with the part count and size.
				for (ObjectProperty p : hit.GetProperties())
					System.out.print("hit " + hit.GetReference() + ": " + p.name + "=" + p.value);
				System.out.println(", " + content.GetPartCount() + " part(s), " + content.GetSize() + " bytes");
			}
			result.Release();
			query.Release();
			security.remove();
			server.Disconnect();

			try
			{
				controller.Login(user, password + "-wrong");
				System.out.println("a wrong password was accepted");
			}
			catch (LoginFailedEx e)
			{
				System.out.println("wrong password refused: " + e.ErrorMsg);
			}
		}
		finally
		{
			// Runs even when a call above throws, so the ORB is shut down on every path past the
			// argument check.
			orb.destroy();
		}
	}
}
