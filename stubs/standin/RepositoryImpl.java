// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Repository: root object of the stand-in. It writes each object into its volume (VolumeImpl: the
 * root volume) and keeps where it lies, under its ArchiveKey "offset:length". Its settings
 * (GetCfgParams) are its name, its volume's media id and the stand-in's efa.* system properties.
 * While statistics are enabled it counts the bytes written and read and the time taken, for the
 * average speeds (bytes a second) of GetStats.
 */
class RepositoryImpl extends Base
{
	private record Stored(VolumeImpl volume, int offset, int length)
	{
	}

	/** The server's repositories by name (the name that GetCfgParams reports). */
	private static final Map<String, RepositoryImpl> named = new HashMap<>();
	private final Map<String, Stored> objects = new HashMap<>();
	private long written;
	private long writeNanos;
	private long read;
	private long readNanos;

	RepositoryImpl()
	{
		this(new corba.EFA._RepositoryStub()._ids());
	}

	RepositoryImpl(String[] ids)
	{
		super(ids);
		synchronized (named)
		{
			named.put(kind(), this);
		}
	}

	/** The server's repository of that name. */
	static RepositoryImpl named(String name) throws EFAException
	{
		synchronized (named)
		{
			RepositoryImpl r = named.get(name);
			if (r == null)
				throw notExist("repository " + name);
			return r;
		}
	}

	/**
	 * The parts of the source objects that the descriptors give: the object that the named repository
	 * holds under the ark, or, with no repository named, the parts of the content of that id (in the
	 * repository group given, if one is).
	 */
	static List<byte[]> attached(ObjPartDesc[] sources, RepositoryGroupImpl group) throws EFAException
	{
		List<byte[]> parts = new ArrayList<>();
		for (ObjPartDesc d : sources)
		{
			if (!d.repositoryName.isEmpty())
				parts.add(named(d.repositoryName).read(d.ark, 0, -1));
			else
				parts.addAll(Arrays.asList((group != null ? group.item(d.ark) : Content.get(d.ark)).array()));
		}
		return parts;
	}

	/** Writes the data into the volume at the offset given (a negative one: at its end). */
	synchronized ArchiveDescriptor store(byte[] data, long at)
	{
		long start = System.nanoTime();
		VolumeImpl volume = volume();
		int offset = volume.write(data, at);
		String key = offset + ":" + data.length;
		objects.put(key, new Stored(volume, offset, data.length));
		if (statsEnabled)
		{
			written += data.length;
			writeNanos += System.nanoTime() - start;
		}
		return new ArchiveDescriptor(volume.mediaId, key);
	}

	private synchronized Stored get(String key) throws EFAException
	{
		Stored s = objects.get(key);
		if (s == null)
			throw notExist("object " + key + " of the " + kind());
		return s;
	}

	synchronized byte[] read(String key, int offset, int length) throws EFAException
	{
		long start = System.nanoTime();
		Stored s = get(key);
		byte[] data = VolumeImpl.slice(s.volume.read(s.offset, s.length), offset, length);
		if (statsEnabled)
		{
			read += data.length;
			readNanos += System.nanoTime() - start;
		}
		return data;
	}

	synchronized void resetStats()
	{
		written = writeNanos = read = readNanos = 0;
	}

	private static float speed(long bytes, long nanos)
	{
		return nanos == 0 ? 0 : bytes * 1e9f / nanos;
	}

	/** The volume this repository writes into. */
	VolumeImpl volume()
	{
		return VolumeImpl.root;
	}

	/** A new write session of this repository. */
	WriteSessionImpl session()
	{
		return new WriteSessionImpl(this);
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "_get_Platform":
			out = rh.createReply();
			PlatformNameHelper.write(out, System.getProperty("os.name"));
			return out;
		case "WriteObjectContent":
		{
			ArchiveDescriptor stored = store(ObjPartHelper.read(in), -1);
			out = rh.createReply();
			ArchiveDescriptorHelper.write(out, stored);
			return out;
		}
		case "ReadObjectContent":
		{
			byte[] data = read(ArchiveKeyHelper.read(in), 0, -1);
			out = rh.createReply();
			ObjPartHelper.write(out, data);
			return out;
		}
		case "Read":
		{
			byte[] data = read(in.read_string(), in.read_ulong(), in.read_ulong());
			out = rh.createReply();
			ObjPartHelper.write(out, data);
			return out;
		}
		case "DeleteObjectContent":
		{
			String key = ArchiveKeyHelper.read(in);
			synchronized (this)
			{
				get(key);
				objects.remove(key);
			}
			out = rh.createReply();
			out.write_boolean(true);
			return out;
		}
		case "CreateWriteSession":
			out = rh.createReply();
			WriteSessionHelper.write(out, WriteSessionHelper.narrow(session().ref()));
			return out;
		case "GetObjSize":
		{
			Stored s = get(in.read_string());
			out = rh.createReply();
			out.write_long(s.length);
			return out;
		}
		case "GetObjMediaId":
		{
			Stored s = get(in.read_string());
			out = rh.createReply();
			out.write_long(s.volume.mediaId);
			return out;
		}
		case "GetCfgParams":
		{
			List<CfgParam> params = new ArrayList<>();
			params.add(new CfgParam("name", kind()));
			params.add(new CfgParam("mediaId", String.valueOf(volume().mediaId)));
			for (String name : System.getProperties().stringPropertyNames())
				if (name.startsWith("efa."))
					params.add(new CfgParam(name, System.getProperty(name)));
			out = rh.createReply();
			CfgParamsHelper.write(out, params.toArray(new CfgParam[0]));
			return out;
		}
		case "GetStats":
			out = rh.createReply();
			synchronized (this)
			{
				RepositoryStatsDataHelper.write(out, new RepositoryStatsData(speed(written, writeNanos), speed(read, readNanos)));
			}
			return out;
		case "Shutdown":
			drop();
			return rh.createReply();
		}
		return null;
	}
}
