// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** QueryResult: the hits of one lookup. */
final class QueryResultImpl extends Base
{
	final List<ObjectInstanceImpl> hits;
	private int next;

	QueryResultImpl(List<ObjectInstanceImpl> hits)
	{
		super(new _QueryResultStub()._ids());
		this.hits = hits;
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetNextHit":
		{
			ObjectInstanceImpl hit = at(next);
			next++;
			out = rh.createReply();
			ObjectInstanceHelper.write(out, ObjectInstanceHelper.narrow(hit.ref()));
			return out;
		}
		case "GetMoreHits":
		{
			List<ObjectInstanceImpl> some = range(next, in.read_ulong());
			next += some.size();
			out = rh.createReply();
			ObjectInstanceListHelper.write(out, refs(some));
			return out;
		}
		case "GetMoreHitsAt":
		{
			long start = Integer.toUnsignedLong(in.read_ulong());
			List<ObjectInstanceImpl> some = range(start, in.read_ulong());
			out = rh.createReply();
			ObjectInstanceListHelper.write(out, refs(some));
			return out;
		}
		case "GetHitAt":
		{
			ObjectInstanceImpl hit = at(Integer.toUnsignedLong(in.read_ulong()));
			out = rh.createReply();
			ObjectInstanceHelper.write(out, ObjectInstanceHelper.narrow(hit.ref()));
			return out;
		}
		case "GetCount":
			out = rh.createReply();
			out.write_ulong(hits.size());
			return out;
		case "Release":
			drop();
			return rh.createReply();
		}
		return null;
	}

	/** The hit at a 0-based index; past the last hit, ERR_NOMOREDATA. */
	private ObjectInstanceImpl at(long index) throws EFAException
	{
		if (index >= hits.size())
			throw new EFAException("no hit at " + index + ": there are " + hits.size(), EFAErrorCode.ERR_NOMOREDATA);
		return hits.get((int) index);
	}

	/** Up to max (unsigned) hits from start; none past the last hit. */
	private List<ObjectInstanceImpl> range(long start, int max)
	{
		long from = Math.min(start, hits.size());
		return hits.subList((int) from, (int) Math.min(hits.size(), from + Integer.toUnsignedLong(max)));
	}

	static ObjectInstance[] refs(List<ObjectInstanceImpl> instances)
	{
		ObjectInstance[] refs = new ObjectInstance[instances.size()];
		for (int i = 0; i < refs.length; i++)
			refs[i] = ObjectInstanceHelper.narrow(instances.get(i).ref());
		return refs;
	}
}
