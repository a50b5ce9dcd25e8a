// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** EFAServer: one logged-in session. */
final class EFAServerImpl extends Base
{
	final String user;

	EFAServerImpl(String user)
	{
		super(new corba._EFAServerStub()._ids());
		this.user = user;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out = Store.serverCall(this, op, in, rh);
		if (out != null)
			return out;
		return null;
	}
}
