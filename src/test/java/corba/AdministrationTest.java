/*
 * Exercises the LoginController's administration calls over IIOP. These cover the profiles it
 * keeps per object type, its database connection profile and cache size, and trace levels on the
 * controller and the ObjectAdaptor.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.Test;

/** Job 17: server administration on LoginController (profiling, database client, trace level). */
class AdministrationTest extends OverIiop
{
	private static ProfilableObject profile(String name)
	{
		for (ProfilableObject p : LoginControllerHelper.narrow(root("LoginController")).GetProfilableObjects())
			if (p.GetName().equals(name))
				return p;
		// fail throws, and its generic return type lets it serve as the return value.
		return fail("no profile " + name);
	}

	@Test
	void profilesCountObjectsAndCalls() throws Exception
	{
		LoginController controller = LoginControllerHelper.narrow(root("LoginController"));
		int uptime = controller.Uptime();
		// Sleeping a little over a second means the uptime must rise even if it is kept in whole
		// seconds.
		Thread.sleep(1100);
		assertTrue(controller.Uptime() > uptime);
		EFAServer first = login();
		ProfilableObject sessions = profile("EFAServer");
		int live = sessions.GetNumObjects();
		EFAServer another = login();
		assertEquals(live + 1, sessions.GetNumObjects());
		another.Disconnect();
		assertEquals(live, sessions.GetNumObjects());
		sessions.ClearCachedObjects();
		// ClearCachedObjects drops the count to 0 even with the first session still open. The next
		// login makes it 1, and disconnecting the cleared first session leaves it at 1.
		assertEquals(0, sessions.GetNumObjects());
		login();
		first.Disconnect();
		assertEquals(1, sessions.GetNumObjects());
		sessions.SetMaxObjects(5);
		assertEquals(5, sessions.GetMaxObjects());
		assertTrue(sessions.GetNumThreads() > 0);

		ProfilableObject logins = profile("LoginController");
		assertTrue(logins.GetCacheHitRate() > 0);
		logins.ClearCacheStats();
		assertEquals(0, logins.GetCacheHitRate());
		logins.EnableProfiling(true);
		assertTrue(logins.ProfilingEnabled());
		login();
		ServerProfileItem[] items = logins.GetProfileSet();
		// Profiling was switched on after the reset, so the first recorded item is the login
		// above, Login with count 1.
		assertEquals("Login", items[0].operation);
		assertEquals(1, items[0].count);
		logins.ClearProfileSet();
		assertEquals(0, logins.GetProfileSet().length);
	}

	@Test
	void databaseClientAndTraceLevel() throws Exception
	{
		LoginController controller = LoginControllerHelper.narrow(root("LoginController"));
		controller.SetCacheSize(7);
		EFAServer earlier = login();
		DatabaseProfile profile = controller.GetDatabaseProfile();
		assertEquals(7, profile.cachesize);
		assertTrue(profile.connections > 0);
		controller.freeAllConnections();
		assertEquals(0, controller.GetDatabaseProfile().connections);
		login();
		earlier.Disconnect();
		// After freeAllConnections, the one new login accounts for the single connection, and
		// disconnecting the earlier session does not lower it.
		assertEquals(1, controller.GetDatabaseProfile().connections);
		controller.SetTraceLevel("debug");
		TraceCtlHelper.narrow(root("ObjectAdaptor")).SetTraceLevel("debug");
	}
}
