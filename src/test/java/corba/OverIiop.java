package corba;

import java.util.Map;
import java.util.Properties;
import org.junit.jupiter.api.BeforeAll;
import org.omg.CORBA.ORB;

/**
 * Base of the tests that run the library against the stand-in EFA server (stubs/): the stand-in
 * starts once in this JVM on a free loopback port, and the tests call it through a client ORB of
 * their own, so that every call crosses IIOP.
 */
public abstract class OverIiop
{
	private static Map<String, String> iors;
	protected static ORB client;

	@BeforeAll
	static synchronized void startStandIn() throws Exception
	{
		if (iors != null)
			return;
		iors = standin.StandIn.start(new Properties());
		client = ORB.init(new String[0], new Properties());
	}

	/** The client side's reference to one root object of the stand-in, by its IOR file's name. */
	protected static org.omg.CORBA.Object root(String name)
	{
		return client.string_to_object(iors.get(name));
	}

	/** Logs in as the stand-in's administrator (stubs/users.properties). */
	protected static EFAServer login() throws Exception
	{
		return LoginControllerHelper.narrow(root("LoginController")).Login("admin", "admin-pw");
	}
}
