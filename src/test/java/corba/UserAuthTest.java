/*
 * Logs in with right and wrong passwords, then lists users, groups and one user's groups. It
 * changes a password and checks that only the new one works. It ends by shutting the service down,
 * after which its reference no longer answers.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 10: the user authentication server. */
class UserAuthTest extends OverIiop
{
	@Test
	void checksPasswordsListsUsersAndGroupsAndShutsDown() throws Exception
	{
		UserAuth auth = UserAuthHelper.narrow(root("UserAuth"));
		assertTrue(auth.Login("admin", "admin-pw"));
		assertFalse(auth.Login("admin", "wrong"));
		// Expects exactly the two accounts "admin" and "clerk", with their groups, in this order.
		assertArrayEquals(new String[] {"admin", "clerk"}, auth.ListUsers());
		assertArrayEquals(new String[] {"administrators", "archivists"}, auth.ListGroups());
		assertArrayEquals(new String[] {"archivists"}, auth.GetGroupList("clerk"));
		EFAException e = assertThrows(EFAException.class, () -> auth.GetGroupList("UserAuthTest-nobody"));
		assertEquals(EFAErrorCode.ERR_NOTEXIST, e.ErrorCode);

		// A wrong old password gives ERR_LOGIN and leaves the password as it was, so the next line
		// can still change it with "clerk-pw".
		e = assertThrows(EFAException.class, () -> auth.ChangePassword("clerk", "wrong", "UserAuthTest-pw"));
		assertEquals(EFAErrorCode.ERR_LOGIN, e.ErrorCode);
		auth.ChangePassword("clerk", "clerk-pw", "UserAuthTest-pw");
		assertTrue(auth.Login("clerk", "UserAuthTest-pw"));
		assertFalse(auth.Login("clerk", "clerk-pw"));

		auth.SetTraceLevel("debug");
		auth.Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, auth::ListUsers);
	}
}
