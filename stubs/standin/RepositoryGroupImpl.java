// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * RepositoryGroup: a named group of tiers and the content stored in it. Its items are the contents
 * created in it (also through an input content it opened), numbered in the order they were begun;
 * an input content not yet made into a content is an open volume. An item is placed in one tier:
 * the one that Volume.CopyToTier names, else the group's first tier (the lowest id) when it is
 * made; a repository holds the items of the tiers that list it. Part ids are part indexes from 0
 * (InsertParts after part -1 puts the parts first); PartID_New is read and left, as parts have no
 * ids but their indexes. Tier sync and demote are recorded: their status is the number of requests
 * made since the last stop. While stats are enabled, GetContent calls are counted as requests on
 * the tier that holds the item (on the first tier for an item the group lacks; served when found)
 * and the bytes written and read are timed.
 */
final class RepositoryGroupImpl extends Base
{
	final String name;
	final String classType;
	/** Its number among the groups made (its id in the statistics). */
	int id;
	private final Map<String, TierImpl> tiers = new LinkedHashMap<>();
	private int tierIds;
	/** Its items, each with the tier it is placed in (null: none, the group had no tier). */
	private final Map<String, TierImpl> items = new LinkedHashMap<>();
	private final Set<String> deferred = new HashSet<>();
	private final SortedSet<Integer> open = new TreeSet<>();
	private int last;
	private int syncs;
	private int demotes;
	private long written;
	private long writeNanos;
	private long read;
	private long readNanos;

	RepositoryGroupImpl(String name, String classType)
	{
		super(new _RepositoryGroupStub()._ids());
		this.name = name;
		this.classType = classType;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		long start = System.nanoTime();
		OutputStream out;
		switch (op)
		{
		case "GetName":
			out = rh.createReply();
			out.write_string(name);
			return out;
		case "GetClass":
			out = rh.createReply();
			out.write_string(classType);
			return out;
		case "Delete":
			RepositoryGroupManagerImpl.remove(this);
			drop();
			return rh.createReply();
		case "CreateContent":
		case "CreateContent2":
		{
			List<byte[]> parts = Arrays.asList(ObjDataHelper.read(in));
			boolean deferred = op.equals("CreateContent2") && in.read_boolean();
			String id = join(Content.create("", parts), 0, deferred, null);
			wrote(parts, start);
			out = rh.createReply();
			out.write_string(id);
			return out;
		}
		case "AttachContent":
		{
			String object = in.read_string();
			List<byte[]> parts = RepositoryImpl.attached(ObjDescHelper.read(in), this);
			String id = join(Content.create(object, parts), 0, false, null);
			wrote(parts, start);
			out = rh.createReply();
			out.write_string(id);
			return out;
		}
		case "GetContent":
		{
			String id = in.read_string();
			Content c = null;
			try
			{
				c = item(id);
			}
			finally
			{
				requested(c, start);
			}
			out = rh.createReply();
			ObjectContentHelper.write(out, ObjectContentHelper.narrow(new ObjectContentImpl(c).ref()));
			return out;
		}
		case "DeleteContent":
		{
			String id = in.read_string();
			synchronized (this)
			{
				if (items.containsKey(id))
				{
					items.remove(id);
					deferred.remove(id);
					Content.delete(id);
				}
			}
			return rh.createReply();
		}
		case "OpenInputContent":
		{
			boolean deferred = in.read_boolean();
			InputContentImpl input = new InputContentImpl();
			int n;
			synchronized (this)
			{
				n = ++last;
				open.add(n);
			}
			input.created = c -> join(c, n, deferred, null);
			out = rh.createReply();
			InputContentHelper.write(out, InputContentHelper.narrow(input.ref()));
			return out;
		}
		case "InsertParts":
		{
			String id = in.read_string();
			List<byte[]> parts = Arrays.asList(ObjDataHelper.read(in));
			in.read_boolean();
			insert(id, parts, in.read_long(), start);
			return rh.createReply();
		}
		case "InsertParts2":
		{
			String id = in.read_string();
			org.omg.CORBA.Object input = InputContentHelper.read(in);
			int after = in.read_long();
			insert(id, servant(input, InputContentImpl.class).parts(), after, start);
			return rh.createReply();
		}
		case "DeleteParts":
		{
			Content c = item(in.read_string());
			int first = in.read_long();
			int lastPart = in.read_long();
			synchronized (c)
			{
				if (first < 0 || lastPart < first || lastPart >= c.parts.size())
					throw notExist("parts " + first + " to " + lastPart + " of content " + c.id);
				c.parts.subList(first, lastPart + 1).clear();
			}
			return rh.createReply();
		}
		case "GetTiers":
		{
			Tier[] list;
			synchronized (this)
			{
				list = new Tier[tiers.size()];
				int i = 0;
				for (TierImpl t : tiers.values())
					list[i++] = TierHelper.narrow(t.ref());
			}
			out = rh.createReply();
			TierListHelper.write(out, list);
			return out;
		}
		case "GetTier":
		case "CreateTier":
		{
			String location = in.read_string();
			TierImpl t;
			synchronized (this)
			{
				if (op.equals("GetTier"))
					t = tier(location);
				else if (tiers.containsKey(location))
					throw duplicate("tier " + location);
				else
					tiers.put(location, t = new TierImpl(this, ++tierIds, location));
			}
			out = rh.createReply();
			TierHelper.write(out, TierHelper.narrow(t.ref()));
			return out;
		}
		case "GetTierStats":
		{
			RGTierStats stats = tierStats(tier(in.read_ulong()));
			out = rh.createReply();
			RGTierStatsHelper.write(out, stats);
			return out;
		}
		case "GetRepositoryStats":
		{
			TierImpl t = tier(in.read_ulong());
			int repository = in.read_ulong();
			String[] names = t.repositories();
			if (repository < 1 || repository > names.length)
				throw notExist("repository " + repository + " of tier " + t.name);
			RGRepositoryStats stats = repositoryStats(repository, names[repository - 1]);
			out = rh.createReply();
			RGRepositoryStatsHelper.write(out, stats);
			return out;
		}
		case "GetStats":
		{
			ReposGroupStatsData stats = stats(in.read_boolean());
			out = rh.createReply();
			ReposGroupStatsDataHelper.write(out, stats);
			return out;
		}
		}
		synchronized (this)
		{
			switch (op)
			{
			case "StartTierSyncForTier":
				tier(in.read_string());
				in.read_long();
				in.read_boolean();
				in.read_long();
				syncs++;
				return rh.createReply();
			case "StartTierSync":
				syncs++;
				return rh.createReply();
			case "StopTierSync":
				syncs = 0;
				return rh.createReply();
			case "GetTierSyncStatus":
				out = rh.createReply();
				out.write_ulong(syncs);
				return out;
			case "StartDemote":
				demotes++;
				return rh.createReply();
			case "StopDemote":
				demotes = 0;
				return rh.createReply();
			case "GetDemoteStatus":
				out = rh.createReply();
				out.write_ulong(demotes);
				return out;
			}
		}
		return null;
	}

	/**
	 * Takes a content in as this group's next item, or as its open item number n, placed in the tier
	 * given (null: the first).
	 */
	synchronized String join(Content c, int n, boolean deferred, TierImpl tier)
	{
		if (n == 0)
			last++;
		else
			open.remove(n);
		items.put(c.id, tier != null ? tier : first());
		if (deferred)
			this.deferred.add(c.id);
		return c.id;
	}

	synchronized void removeTier(TierImpl t)
	{
		tiers.remove(t.name);
	}

	/** The tier with the lowest id, or null. */
	private synchronized TierImpl first()
	{
		return tiers.isEmpty() ? null : tiers.values().iterator().next();
	}

	synchronized Content item(String id) throws EFAException
	{
		if (!items.containsKey(id))
			throw notExist("content " + id + " in repository group " + name);
		return Content.get(id);
	}

	private synchronized TierImpl tier(String location) throws EFAException
	{
		TierImpl t = tiers.get(location);
		if (t == null)
			throw notExist("tier " + location);
		return t;
	}

	private synchronized TierImpl tier(int tierId) throws EFAException
	{
		for (TierImpl t : tiers.values())
			if (t.id == tierId)
				return t;
		throw notExist("tier " + tierId);
	}

	private void insert(String id, List<byte[]> parts, int after, long start) throws EFAException
	{
		Content c = item(id);
		synchronized (c)
		{
			if (after < -1 || after >= c.parts.size())
				throw notExist("part " + after + " of content " + id);
			c.parts.addAll(after + 1, parts);
		}
		wrote(parts, start);
	}

	private synchronized void wrote(List<byte[]> parts, long start)
	{
		if (!statsEnabled)
			return;
		for (byte[] part : parts)
			written += part.length;
		writeNanos += System.nanoTime() - start;
	}

	private synchronized void requested(Content c, long start)
	{
		TierImpl t = c == null ? first() : items.get(c.id);
		if (!statsEnabled || t == null)
			return;
		t.requests++;
		if (c == null)
			return;
		t.served++;
		read += c.size();
		readNanos += System.nanoTime() - start;
	}

	synchronized void resetStats()
	{
		for (TierImpl t : tiers.values())
			t.requests = t.served = 0;
		written = writeNanos = read = readNanos = 0;
	}

	private ReposGroupStatsData stats(boolean volume)
	{
		List<TierImpl> list;
		synchronized (this)
		{
			list = new ArrayList<>(tiers.values());
		}
		RGTierStats[] tierStats = new RGTierStats[list.size()];
		for (int i = 0; i < tierStats.length; i++)
			tierStats[i] = tierStats(list.get(i));
		ReposGroupStatsData data = new ReposGroupStatsData();
		synchronized (this)
		{
			// a volume group's items are its volumes; lVolumeSize is the bytes they hold
			if (volume)
				data.volumeRGStatsData(new VolumeReposGroupStatsData(id, name, open.size(), items.size(), deferred.size(), last,
						bytes(), open.stream().mapToInt(Integer::intValue).toArray(), tierStats));
			else
				data.singleRGStatsData(new SingleReposGroupStatsData(id, name, last, items.size(), deferred.size(), tierStats));
		}
		return data;
	}

	/** The items placed in the tiers that pass the test, and those of them that are deferred. */
	private synchronized int[] count(java.util.function.Predicate<TierImpl> in)
	{
		int[] count = new int[2];
		for (Map.Entry<String, TierImpl> item : items.entrySet())
			if (item.getValue() != null && in.test(item.getValue()))
			{
				count[0]++;
				if (deferred.contains(item.getKey()))
					count[1]++;
			}
		return count;
	}

	/** A tier's statistics; a tier with a cache sees every request through its cache. */
	private RGTierStats tierStats(TierImpl t)
	{
		String[] names = t.repositories();
		RGRepositoryStats[] repositories = new RGRepositoryStats[names.length];
		for (int i = 0; i < names.length; i++)
			repositories[i] = repositoryStats(i + 1, names[i]);
		boolean cached = t.cached();
		int[] count = count(t::equals);
		synchronized (this)
		{
			float rate = t.requests == 0 ? 0 : t.served / (float) t.requests;
			return new RGTierStats(t.id, t.name, count[0], count[1], t.served, t.requests, cached ? t.served : 0,
					cached ? t.requests : 0, rate, cached ? rate : 0, repositories);
		}
	}

	/** A repository's statistics: it holds the items of the tiers that list it; speeds in bytes a second. */
	private synchronized RGRepositoryStats repositoryStats(int repository, String repositoryName)
	{
		int items = count(t -> Arrays.asList(t.repositories()).contains(repositoryName))[0];
		return new RGRepositoryStats(repository, repositoryName, items, writeNanos == 0 ? 0 : written * 1e9f / writeNanos,
				readNanos == 0 ? 0 : read * 1e9f / readNanos);
	}

	private int bytes()
	{
		int bytes = 0;
		synchronized (Content.class)
		{
			for (String item : items.keySet())
			{
				Content c = Content.all.get(item);
				if (c != null)
					bytes += c.size();
			}
		}
		return bytes;
	}
}
