// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Logger: the session's application and system log. */
final class LoggerImpl extends Base
{

	LoggerImpl()
	{
		super(new _LoggerStub()._ids());

	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
