// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** JoinedResult: the hits of one joined lookup. */
final class JoinedResultImpl extends Base
{
	final List<ObjectInstanceImpl[]> hits;
	private int next;

	JoinedResultImpl(List<ObjectInstanceImpl[]> hits)
	{
		super(new _JoinedResultStub()._ids());
		this.hits = hits;
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetNextHit":
			if (next >= hits.size())
				throw new EFAException("no more joined hits: there are " + hits.size(), EFAErrorCode.ERR_NOMOREDATA);
			out = rh.createReply();
			InstanceListHelper.write(out, QueryResultImpl.refs(Arrays.asList(hits.get(next++))));
			return out;
		case "GetMoreHits":
		{
			int to = (int) Math.min(hits.size(), next + Integer.toUnsignedLong(in.read_ulong()));
			ObjectInstance[][] some = new ObjectInstance[Math.max(0, to - next)][];
			for (int i = 0; i < some.length; i++)
				some[i] = QueryResultImpl.refs(Arrays.asList(hits.get(next++)));
			out = rh.createReply();
			InstanceSetHelper.write(out, some);
			return out;
		}
		case "Release":
			drop();
			return rh.createReply();
		}
		return null;
	}
}
