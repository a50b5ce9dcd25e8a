// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** LoginController: root object of the stand-in. */
final class LoginControllerImpl extends Base
{
	LoginControllerImpl()
	{
		super(new corba._LoginControllerStub()._ids());
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws corba.LoginFailedEx, EFAException
	{
		switch (op)
		{
		case "Login":
			String user = corba.UserIdHelper.read(in);
			if (!StandIn.passwordMatches(user, corba.PasswordHelper.read(in)))
				throw new corba.LoginFailedEx("wrong user or password for " + user);
			EFAServerImpl server = new EFAServerImpl(user);
			StandIn.sessionOpened(server);
			LoggerImpl.event(kind(), "Login", "user " + user);
			OutputStream out = rh.createReply();
			corba.EFAServerHelper.write(out, corba.EFAServerHelper.narrow(server.ref()));
			return out;
		case "ChangePassword":
			changePassword(in, kind());
			return rh.createReply();
		}
		return null;
	}

	/** Reads user, old and new password; a wrong old password raises ERR_LOGIN. */
	static void changePassword(InputStream in, String service) throws EFAException
	{
		String user = corba.UserIdHelper.read(in);
		String oldPassword = corba.PasswordHelper.read(in);
		String newPassword = corba.PasswordHelper.read(in);
		if (!StandIn.passwordMatches(user, oldPassword))
			throw new EFAException("wrong user or old password for " + user, EFAErrorCode.ERR_LOGIN);
		StandIn.setPassword(user, newPassword);
		LoggerImpl.event(service, "ChangePassword", "user " + user);
	}
}
