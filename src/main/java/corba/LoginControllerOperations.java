/*
 * Declares the login operations a LoginController adds to the profiling, database client and trace
 * control operations it inherits; Login yields an EFAServer or raises LoginFailedEx.
 */
package corba;

import corba.EFA.DatabaseClientOperations;
import corba.EFA.EFAException;
import corba.EFA.ProfilableServerOperations;
import corba.EFA.TraceCtlOperations;

public interface LoginControllerOperations
	extends ProfilableServerOperations,DatabaseClientOperations,TraceCtlOperations
{
  EFAServer     Login(String user, String password)
		   throws LoginFailedEx, EFAException;

  void          ChangePassword(String oldUser, String oldPassword,
						   		   String newPassword)
		   throws EFAException;
}
