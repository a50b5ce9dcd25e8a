/*
 * Tests logging in, changing a password, disconnect and shutdown of an EFAServer, the security
 * service's counters and rules, and the logger's application and system logs. Disconnect ends the
 * server object and every session made from it. Shutdown ends the server and its logger, yet a new
 * Login still works afterwards.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Jobs 1, 8 and 9: logging in, the session's security service and its logger. */
class SessionTest extends OverIiop
{
	/**
	 * A twenty-slot template that is cloned and filled for each log row, because Log20 takes
	 * twenty strings.
	 */
	private static final String[] ROW = new String[20];

	@Test
	void loginChangePasswordDisconnectAndShutdown() throws Exception
	{
		LoginController controller = LoginControllerHelper.narrow(root("LoginController"));
		// The password is changed first, so the login that follows must use the new one.
		controller.ChangePassword("clerk", "clerk-pw", "SessionTest-pw");
		EFAServer server = controller.Login("clerk", "SessionTest-pw");
		Security security = server.GetSecurityService();
		assertEquals("clerk", security.GetUserName());
		server.CreateObjectDefinition("SessionTest", "");
		ImportSession imports = server.CreateImportSession("SessionTest");
		QuerySession query = server.CreateObjectQuery("SessionTest");
		// After Disconnect, the server, its security service and the import and query sessions all
		// raise OBJECT_NOT_EXIST.
		server.Disconnect();
		assertThrows(OBJECT_NOT_EXIST.class, server::GetLogger);
		assertThrows(OBJECT_NOT_EXIST.class, security::GetUserName);
		assertThrows(OBJECT_NOT_EXIST.class, imports::GetIndexList);
		assertThrows(OBJECT_NOT_EXIST.class, query::GetIndexList);

		server = login();
		Logger logger = server.GetLogger();
		server.Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, server::GetSecurityService);
		assertThrows(OBJECT_NOT_EXIST.class, () -> logger.SetTraceLevel("1"));
		assertNotNull(login().GetSecurityService());
	}

	@Test
	void wrongPasswordsRaiseLoginFailedExAndEfaException()
	{
		LoginController controller = LoginControllerHelper.narrow(root("LoginController"));
		// The failure message must name the user who tried to log in.
		LoginFailedEx failed = assertThrows(LoginFailedEx.class, () -> controller.Login("admin", "wrong"));
		assertTrue(failed.ErrorMsg.contains("admin"), failed.ErrorMsg);
		EFAException e = assertThrows(EFAException.class, () -> controller.ChangePassword("admin", "wrong", "x"));
		assertEquals(EFAErrorCode.ERR_LOGIN, e.ErrorCode);
		assertTrue(e.ErrorMsg.contains("admin"), e.ErrorMsg);
	}

	@Test
	void securityCountsEnterAndExitAndAppliesItsRules() throws Exception
	{
		Security security = login().GetSecurityService();
		assertEquals("admin", security.GetUserName());
		assertArrayEquals(new String[] {"administrators", "archivists"}, security.GetGroupList());
		security.Enter("admin", "SessionTest-a", "i1");
		security.Enter("clerk", "SessionTest-b", "i2");
		security.Exit("admin", "SessionTest-a", "i1", 0);
		// Empty filters with the "Enter" operation give one entry per service, each with count 1.
		// Filtering by admin, a and i1 with no operation counts both the Enter and the Exit, which
		// gives 2.
		Statistics[] entered = security.GetStatistics("", "", "", "Enter");
		assertEquals(2, entered.length);
		assertEquals("SessionTest-a", entered[0].Item);
		assertEquals(1, entered[0].Count);
		Statistics[] admin = security.GetStatistics("admin", "SessionTest-a", "i1", "");
		assertEquals(2, admin[0].Count);

		// The rule with false denies clerk on service c, while admin can still enter it. The
		// service list then names a, b and c in order.
		security.SetSecurityRules(new SecurityRule[] {new SecurityRule("clerk", "SessionTest-c", "", false)});
		assertEquals("SessionTest-c", security.GetSecurityRules()[0].service);
		EFAException e = assertThrows(EFAException.class, () -> security.Enter("clerk", "SessionTest-c", "i3"));
		assertEquals(EFAErrorCode.ERR_SECURITY, e.ErrorCode);
		security.Enter("admin", "SessionTest-c", "i3");
		assertArrayEquals(new String[] {"SessionTest-a", "SessionTest-b", "SessionTest-c"}, security.GetServiceList());
		// remove ends the security object itself.
		security.remove();
		assertThrows(OBJECT_NOT_EXIST.class, security::GetUserName);
	}

	@Test
	void loggerKeepsAndSearchesItsLogsUntilShutdown() throws Exception
	{
		EFAServer server = login();
		Logger logger = server.GetLogger();
		Security security = server.GetSecurityService();
		// Writes three rows in which every field is "SessionTest-i" except the last, which is
		// "last-i".
		for (int i = 0; i < 3; i++)
		{
			String[] s = ROW.clone();
			java.util.Arrays.fill(s, "SessionTest-" + i);
			logger.Log20(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
					s[15], s[16], s[17], s[18], "last-" + i);
		}
		// S1 greater than SessionTest-0 keeps rows 1 and 2. With the text filter, start 1 and
		// count 1 then select the second matching row, last-1.
		SearchCriteria[] after0 = {new SearchCriteria("S1", "SessionTest-0", SearchOperator.GREATER_THAN)};
		AppLogRow[] rows = logger.GetAppLog(security, after0, "", 0, 10);
		assertEquals(2, rows.length);
		assertEquals("last-2", rows[1].S[19]);
		rows = logger.GetAppLog(security, new SearchCriteria[0], "SessionTest", 1, 1);
		assertEquals("last-1", rows[0].S[19]);

		// Type matching Log* selects the login events; the first one comes from LoginController
		// with the message "user admin".
		SearchCriteria[] logins = {new SearchCriteria("Type", "Log*", SearchOperator.MATCHES)};
		SysLogRow[] events = logger.GetSysLog(security, logins, "admin", 0, 100);
		assertEquals("LoginController", events[0].ServiceName);
		assertEquals("user admin", events[0].Message);
		logger.SetTraceLevel("debug");
		// After the logger's Shutdown, any later call on it raises OBJECT_NOT_EXIST.
		logger.Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, () -> logger.GetSysLog(security, logins, "", 0, 1));
	}
}
