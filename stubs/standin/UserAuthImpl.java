// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.Arrays;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** UserAuth: root object of the stand-in. */
final class UserAuthImpl extends Base
{
	UserAuthImpl()
	{
		super(new corba.EFA._UserAuthStub()._ids());
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "Login":
			String user = corba.UserIdHelper.read(in);
			boolean ok = StandIn.passwordMatches(user, corba.PasswordHelper.read(in));
			out = rh.createReply();
			out.write_boolean(ok);
			return out;
		case "GetGroupList":
			user = corba.UserIdHelper.read(in);
			if (!Arrays.asList(StandIn.names(false)).contains(user))
				throw notExist("the user " + user);
			out = rh.createReply();
			GroupListHelper.write(out, StandIn.groups(user));
			return out;
		case "ListUsers":
			out = rh.createReply();
			UserListHelper.write(out, StandIn.names(false));
			return out;
		case "ListGroups":
			out = rh.createReply();
			GroupListHelper.write(out, StandIn.names(true));
			return out;
		case "ChangePassword":
			LoginControllerImpl.changePassword(in, kind());
			return rh.createReply();
		case "Shutdown":
			drop();
			return rh.createReply();
		}
		return null;
	}
}
