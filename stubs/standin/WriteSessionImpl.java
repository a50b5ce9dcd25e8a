// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.io.ByteArrayOutputStream;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * WriteSession: gathers the records of one new object of a repository. Close stores them, one
 * after another, as the object and ends the session.
 */
class WriteSessionImpl extends Base
{
	final RepositoryImpl repository;
	private final ByteArrayOutputStream records = new ByteArrayOutputStream();

	WriteSessionImpl(RepositoryImpl repository)
	{
		this(repository, new _WriteSessionStub()._ids());
	}

	WriteSessionImpl(RepositoryImpl repository, String[] ids)
	{
		super(ids);
		this.repository = repository;
	}

	synchronized byte[] records()
	{
		return records.toByteArray();
	}

	/** Stores the data as the new object, ends the session and answers with its descriptor. */
	OutputStream close(byte[] data, ResponseHandler rh)
	{
		ArchiveDescriptor stored = repository.store(data, -1);
		drop();
		OutputStream out = rh.createReply();
		ArchiveDescriptorHelper.write(out, stored);
		return out;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		switch (op)
		{
		case "Write":
		{
			byte[] record = ObjPartHelper.read(in);
			synchronized (this)
			{
				records.writeBytes(record);
			}
			return rh.createReply();
		}
		case "Close":
			return close(records(), rh);
		}
		return null;
	}
}
