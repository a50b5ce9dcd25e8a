// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * cache: root object of the stand-in, the one cache host: it takes what is sent to any cache name
 * and holds it, by key, as parts. Its limits are settings (system properties, in bytes):
 * efa.cache.maxSize (default 64 MiB), efa.cache.minObjSize and efa.cache.maxObjSize (one object's
 * size, defaults 0 and the max size); an object outside them, or one that would take the cache past
 * its max size, is not put. A purge empties the cache. Replicate records the object for the target
 * cache and starts replication; GetParams gives the settings and one space for each target, with
 * the objects recorded for it.
 */
final class CacheImpl extends Base
{
	private final Map<String, List<byte[]>> objects = new LinkedHashMap<>();
	private final Map<String, List<String>> replicated = new TreeMap<>();
	private long size;
	private boolean purging;
	private boolean replicating;
	private int lastPurge;

	CacheImpl()
	{
		super(new corba.EFA._cacheStub()._ids());
	}

	/**
	 * Puts the parts into this cache under the key, as sent to the cache named target (content and
	 * volumes are sent to a cache this way); returns whether they were put.
	 */
	synchronized boolean put(String key, byte[][] parts, String target)
	{
		return put(key, new ArrayList<>(List.of(parts)));
	}

	private boolean put(String key, List<byte[]> parts)
	{
		long old = bytes(objects.get(key));
		long object = bytes(parts);
		if (!fits(object) || size - old + object > maxSize())
			return false;
		objects.put(key, parts);
		size += object - old;
		return true;
	}

	private static long maxSize()
	{
		return Long.getLong("efa.cache.maxSize", 64 << 20);
	}

	private static long minObjSize()
	{
		return Long.getLong("efa.cache.minObjSize", 0);
	}

	private static long maxObjSize()
	{
		return Long.getLong("efa.cache.maxObjSize", maxSize());
	}

	private boolean fits(long object)
	{
		return object >= minObjSize() && object <= maxObjSize();
	}

	private static long bytes(List<byte[]> parts)
	{
		long n = 0;
		if (parts != null)
			for (byte[] p : parts)
				n += p.length;
		return n;
	}

	private static Param param(String name, Object value)
	{
		return new Param(name, String.valueOf(value));
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "Get":
		{
			List<byte[]> parts = objects.get(in.read_string());
			int offset = in.read_ulong();
			int length = in.read_ulong();
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			if (parts != null)
				parts.forEach(data::writeBytes);
			byte[] part = parts == null ? data.toByteArray() : VolumeImpl.slice(data.toByteArray(), offset, length);
			out = rh.createReply();
			out.write_boolean(parts != null);
			ObjPartHelper.write(out, part);
			return out;
		}
		case "Put":
		{
			boolean put = put(in.read_string(), ObjDataHelper.read(in), null);
			out = rh.createReply();
			out.write_boolean(put);
			return out;
		}
		case "PutPart":
		{
			String key = in.read_string();
			List<byte[]> parts = new ArrayList<>(objects.getOrDefault(key, List.of()));
			parts.add(ObjPartHelper.read(in));
			out = rh.createReply();
			out.write_boolean(put(key, parts));
			return out;
		}
		case "Replicate":
		{
			String key = in.read_string();
			boolean fits = fits(bytes(List.of(ObjDataHelper.read(in))));
			String target = in.read_string();
			if (fits)
			{
				replicated.computeIfAbsent(target, t -> new ArrayList<>()).add(key);
				replicating = true;
			}
			out = rh.createReply();
			out.write_boolean(fits);
			return out;
		}
		case "Contains":
		{
			boolean contains = objects.containsKey(in.read_string());
			out = rh.createReply();
			out.write_boolean(contains);
			return out;
		}
		case "StartPurge":
			objects.clear();
			size = 0;
			lastPurge = (int) (System.currentTimeMillis() / 1000);
			purging = true;
			return rh.createReply();
		case "StopPurge":
			purging = false;
			return rh.createReply();
		case "StartReplication":
		case "StopReplication":
			replicating = op.startsWith("Start");
			return rh.createReply();
		case "GetSize":
			out = rh.createReply();
			out.write_float(size);
			return out;
		case "GetUsageRate":
			out = rh.createReply();
			out.write_float(size / (float) maxSize());
			return out;
		case "GetLastPurgeDate":
			out = rh.createReply();
			out.write_ulong(lastPurge);
			return out;
		case "GetMaxSize":
			out = rh.createReply();
			out.write_float(maxSize());
			return out;
		case "GetCount":
			out = rh.createReply();
			out.write_ulong(objects.size());
			return out;
		case "GetPurgingStatus":
			out = rh.createReply();
			out.write_boolean(purging);
			return out;
		case "GetReplicationStatus":
			out = rh.createReply();
			out.write_boolean(replicating);
			return out;
		case "Shutdown":
			drop();
			return rh.createReply();
		case "GetObjSizeLimits":
			out = rh.createReply();
			out.write_ulonglong(minObjSize());
			out.write_ulonglong(maxObjSize());
			return out;
		case "GetParams":
		{
			Param[] params = {param("maxSize", maxSize()), param("minObjSize", minObjSize()), param("maxObjSize", maxObjSize())};
			List<Param[]> spaces = new ArrayList<>();
			for (Map.Entry<String, List<String>> t : replicated.entrySet())
				spaces.add(new Param[] {param("name", t.getKey()), param("objects", String.join(",", t.getValue()))});
			out = rh.createReply();
			CacheParamsHelper.write(out, new CacheParams(params, spaces.toArray(new Param[0][])));
			return out;
		}
		}
		return null;
	}
}
