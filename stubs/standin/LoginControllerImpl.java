// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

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

	OutputStream call(String op, InputStream in, ResponseHandler rh)
	{
		return null;
	}
}
