// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Tier: one storage level of a repository group. It keeps what is set on it (cache, level, policy,
 * retention) and the names of its repositories, each one of the server's; a new tier has no
 * cache, level 0, the NORMAL policy and keeps its items forever.
 */
final class TierImpl extends Base
{
	final RepositoryGroupImpl group;
	final int id;
	final String name;
	private CacheDescriptor cache = new CacheDescriptor("", CacheType.NO_CACHE);
	private int level;
	private StoragePolicy policy = StoragePolicy.NORMAL;
	private RetentionPeriod retention = new RetentionPeriod();
	private final List<String> repositories = new ArrayList<>();
	/** The requests for its items, and those served, counted by its group under the group's lock. */
	int requests;
	int served;

	TierImpl(RepositoryGroupImpl group, int id, String name)
	{
		super(new _TierStub()._ids());
		this.group = group;
		this.id = id;
		this.name = name;
		retention.__default();
	}

	/** The names of this tier's repositories, in the order they were added. */
	synchronized String[] repositories()
	{
		return repositories.toArray(new String[0]);
	}

	synchronized boolean cached()
	{
		return cache.cache_type != CacheType.NO_CACHE;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetId":
			out = rh.createReply();
			out.write_ulong(id);
			return out;
		case "GetName":
			out = rh.createReply();
			out.write_string(name);
			return out;
		case "GetRepositoryGroup":
			out = rh.createReply();
			RepositoryGroupHelper.write(out, RepositoryGroupHelper.narrow(group.ref()));
			return out;
		case "Delete":
			group.removeTier(this);
			drop();
			return rh.createReply();
		}
		synchronized (this)
		{
			switch (op)
			{
			case "GetCache":
				out = rh.createReply();
				CacheDescriptorHelper.write(out, cache);
				return out;
			case "SetCache":
				cache = CacheDescriptorHelper.read(in);
				return rh.createReply();
			case "GetLevel":
				out = rh.createReply();
				out.write_ulong(level);
				return out;
			case "SetLevel":
				level = in.read_ulong();
				return rh.createReply();
			case "GetPolicy":
				out = rh.createReply();
				StoragePolicyHelper.write(out, policy);
				return out;
			case "SetPolicy":
				policy = StoragePolicyHelper.read(in);
				return rh.createReply();
			case "GetRetention":
				out = rh.createReply();
				RetentionPeriodHelper.write(out, retention);
				return out;
			case "SetRetention":
				retention = RetentionPeriodHelper.read(in);
				return rh.createReply();
			case "AddRepository":
			{
				String repository = in.read_string();
				RepositoryImpl.named(repository);
				if (repositories.contains(repository))
					throw duplicate("repository " + repository + " of tier " + name);
				repositories.add(repository);
				return rh.createReply();
			}
			case "RemoveRepository":
			{
				String repository = in.read_string();
				if (!repositories.remove(repository))
					throw notExist("repository " + repository + " of tier " + name);
				return rh.createReply();
			}
			case "GetRepositories":
				out = rh.createReply();
				RepositoryListHelper.write(out, repositories());
				return out;
			}
		}
		return null;
	}
}
