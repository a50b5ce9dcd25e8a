// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.Arrays;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * NetAppWriteSession: a write session of the NetApp repository. NetAppClose gives the final file
 * size: the records, cut or filled with zeros to that size, make the object.
 */
final class NetAppWriteSessionImpl extends WriteSessionImpl
{
	NetAppWriteSessionImpl(RepositoryImpl repository)
	{
		super(repository, new _NetAppWriteSessionStub()._ids());
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		if (op.equals("NetAppClose"))
			return close(Arrays.copyOf(records(), Math.toIntExact(in.read_longlong())), rh);
		return super.call(op, in, rh);
	}
}
