// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** NetAppWriteSession: a write session of the NetApp repository. */
final class NetAppWriteSessionImpl extends Base
{
	final RepositoryImpl repository;

	NetAppWriteSessionImpl(RepositoryImpl repository)
	{
		super(new _NetAppWriteSessionStub()._ids());
		this.repository = repository;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
