/*
 * Declares user authentication and administration calls on top of SetTraceLevel: a login check,
 * group lookup for a user, listing users and groups, shutdown and password change, and each of
 * them may raise EFAException.
 */
package corba.EFA;

public interface UserAuthOperations  extends TraceCtlOperations
{
  boolean Login (String strUser, String strPassword) throws corba.EFA.EFAException;
  String[] GetGroupList (String strUser) throws corba.EFA.EFAException;
  String[] ListUsers () throws corba.EFA.EFAException;
  String[] ListGroups () throws corba.EFA.EFAException;
  void Shutdown () throws corba.EFA.EFAException;
  void ChangePassword (String strUser, String strOldPassword, String strNewPassword) throws corba.EFA.EFAException;
} // interface UserAuthOperations
