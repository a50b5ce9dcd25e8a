// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Volume: root object of the stand-in. A volume is one medium: a run of bytes that a repository
 * writes its objects into (Repository at its end, NetAppRepository at the file offset its caller
 * gives). An object's ArchiveDescriptor names the volume by its media id and the object by its
 * place in it, "offset:length". The stand-in makes two volumes, its root, which the Repository
 * writes into, and the NetAppRepository's file, and numbers volumes from 1 in the order made. Read and SendToCache take length bytes from offset, in blocks
 * of blockSize bytes (0: one block), at most counts blocks (0: every block); SendToCache puts them
 * into the stand-in's cache under the key, one part a block. CopyToTier copies the volume's bytes,
 * as one content, into the tier's repository group, where it is a new item (a volume of the group)
 * placed in that tier.
 */
final class VolumeImpl extends Base
{
	private static int made;
	/** The root volume, which the Repository writes to. */
	static volatile VolumeImpl root;
	final int mediaId;
	private byte[] bytes = new byte[0];

	VolumeImpl()
	{
		super(new corba.EFA._VolumeStub()._ids());
		synchronized (VolumeImpl.class)
		{
			mediaId = ++made;
		}
	}

	/** Writes the data at the offset given (a negative one: at the end); returns where it lies. */
	synchronized int write(byte[] data, long at)
	{
		int offset = at < 0 ? bytes.length : Math.toIntExact(at);
		if (offset + data.length > bytes.length)
			bytes = Arrays.copyOf(bytes, offset + data.length);
		System.arraycopy(data, 0, bytes, offset, data.length);
		return offset;
	}

	synchronized byte[] read(int offset, int length) throws EFAException
	{
		return slice(bytes, offset, length);
	}

	/** length bytes of data from offset, fewer at its end; an offset past the end is a bad value. */
	static byte[] slice(byte[] data, int offset, int length) throws EFAException
	{
		if (offset < 0 || offset > data.length)
			throw new EFAException("offset " + Integer.toUnsignedString(offset) + " is past the end", EFAErrorCode.ERR_BADVALUE);
		return Arrays.copyOfRange(data, offset, offset + (int) Math.min(Integer.toUnsignedLong(length), data.length - offset));
	}

	private synchronized byte[][] blocks(int offset, int length, int blockSize, int counts) throws EFAException
	{
		byte[] run = read(offset, length);
		int size = blockSize > 0 ? blockSize : Math.max(run.length, 1);
		int n = run.length / size + (run.length % size > 0 ? 1 : 0);
		if (counts > 0)
			n = Math.min(n, counts);
		byte[][] blocks = new byte[n][];
		for (int i = 0; i < n; i++)
			blocks[i] = Arrays.copyOfRange(run, i * size, Math.min(run.length, (i + 1) * size));
		return blocks;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "_get_Size":
			out = rh.createReply();
			synchronized (this)
			{
				out.write_ulong(bytes.length);
			}
			return out;
		case "Read":
		{
			ByteArrayOutputStream run = new ByteArrayOutputStream();
			for (byte[] block : blocks(in.read_ulong(), in.read_ulong(), in.read_ulong(), in.read_ulong()))
				run.writeBytes(block);
			out = rh.createReply();
			ObjPartHelper.write(out, run.toByteArray());
			return out;
		}
		case "CopyToTier":
		{
			TierImpl tier = servant(TierHelper.read(in), TierImpl.class);
			byte[] copy;
			synchronized (this)
			{
				copy = bytes.clone();
			}
			tier.group.join(Content.create("volume " + mediaId, List.of(copy)), 0, false, tier);
			return rh.createReply();
		}
		case "SendToCache":
		{
			String key = in.read_string();
			boolean sent = StandIn.cache.put(key, blocks(in.read_ulong(), in.read_ulong(), in.read_ulong(), in.read_ulong()), null);
			out = rh.createReply();
			out.write_boolean(sent);
			return out;
		}
		}
		return null;
	}
}
