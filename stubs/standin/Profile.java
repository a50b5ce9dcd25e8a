// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.LinkedHashMap;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * ProfilableObject: the profile of one kind of servant (EFAServer, Security, ...). It counts the
 * live objects of that kind, each object made (a cache miss) and each call (a hit), and, while
 * profiling is enabled, the calls and time of each operation.
 */
final class Profile extends Base
{
	private static final Map<String, Profile> profiles = new LinkedHashMap<>();

	private final String name;
	private final java.util.Set<Base> objects = new java.util.HashSet<>();
	private int maxObjects;
	private int made;
	private int calls;
	private boolean profiling;
	private final java.util.Set<String> operations = new java.util.HashSet<>();
	private final Map<String, ServerProfileItem> items = new LinkedHashMap<>();

	private Profile(String name)
	{
		super(ProfilableObjectHelper.id());
		this.name = name;
	}

	static synchronized Profile of(String kind)
	{
		return profiles.computeIfAbsent(kind, Profile::new);
	}

	static synchronized ProfilableObject[] all()
	{
		ProfilableObject[] all = new ProfilableObject[profiles.size()];
		int i = 0;
		for (Profile p : profiles.values())
			all[i++] = ProfilableObjectHelper.narrow(p.ref());
		return all;
	}

	/** Over every kind: the operations called, the calls and the live objects. */
	static synchronized int operations()
	{
		java.util.Set<String> ops = new java.util.HashSet<>();
		for (Profile p : profiles.values())
			synchronized (p)
			{
				ops.addAll(p.operations);
			}
		return ops.size();
	}

	static synchronized int calls()
	{
		return profiles.values().stream().mapToInt(p -> p.calls).sum();
	}

	static synchronized int objects()
	{
		return profiles.values().stream().mapToInt(p -> p.objects.size()).sum();
	}

	synchronized void created(Base object)
	{
		objects.add(object);
		made++;
	}

	synchronized void dropped(Base object)
	{
		objects.remove(object);
	}

	synchronized void called(String op, long nanos)
	{
		calls++;
		operations.add(op);
		if (!profiling)
			return;
		ServerProfileItem item = items.computeIfAbsent(op, o -> new ServerProfileItem(o, 0, 0));
		item.count++;
		item.totalTime += nanos / 1e9f;
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh)
	{
		OutputStream out = rh.createReply();
		switch (op)
		{
		case "GetName":
			out.write_string(name);
			return out;
		case "GetNumThreads":
			out.write_ulong(Thread.activeCount());
			return out;
		case "GetNumObjects":
			out.write_ulong(objects.size());
			return out;
		case "GetMaxObjects":
			out.write_ulong(maxObjects);
			return out;
		case "SetMaxObjects":
			maxObjects = in.read_ulong();
			return out;
		case "GetCacheHitRate":
			out.write_float(calls + made == 0 ? 0 : calls / (float) (calls + made));
			return out;
		case "EnableProfiling":
			profiling = in.read_boolean();
			return out;
		case "ProfilingEnabled":
			out.write_boolean(profiling);
			return out;
		case "GetProfileSet":
			ServerProfileSetHelper.write(out, items.values().toArray(new ServerProfileItem[0]));
			return out;
		case "ClearCachedObjects":
			objects.clear();
			return out;
		case "ClearCacheStats":
			calls = made = 0;
			return out;
		case "ClearProfileSet":
			items.clear();
			return out;
		}
		return null;
	}
}
