// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** WriteSession: gathers the records of one new object of a repository. */
final class WriteSessionImpl extends Base
{
	final RepositoryImpl repository;

	WriteSessionImpl(RepositoryImpl repository)
	{
		super(new _WriteSessionStub()._ids());
		this.repository = repository;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
