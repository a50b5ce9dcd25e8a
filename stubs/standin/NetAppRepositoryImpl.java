// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * NetAppRepository: root object of the stand-in. A Repository that writes into a file (a volume)
 * of its own, whose NetAppWriteObjectContent writes at the file offset given, and whose write
 * sessions are NetAppWriteSessions.
 */
final class NetAppRepositoryImpl extends RepositoryImpl
{
	private final VolumeImpl file = new VolumeImpl();

	NetAppRepositoryImpl()
	{
		super(new corba.EFA._NetAppRepositoryStub()._ids());
	}

	VolumeImpl volume()
	{
		return file;
	}

	WriteSessionImpl session()
	{
		return new NetAppWriteSessionImpl(this);
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		if (!op.equals("NetAppWriteObjectContent"))
			return super.call(op, in, rh);
		byte[] data = ObjPartHelper.read(in);
		ArchiveDescriptor stored = store(data, in.read_longlong());
		OutputStream out = rh.createReply();
		ArchiveDescriptorHelper.write(out, stored);
		return out;
	}
}
