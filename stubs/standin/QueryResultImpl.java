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

	QueryResultImpl(List<ObjectInstanceImpl> hits)
	{
		super(new _QueryResultStub()._ids());
		this.hits = hits;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
