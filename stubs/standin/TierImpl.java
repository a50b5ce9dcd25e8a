// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Tier: one storage level of a repository group. */
final class TierImpl extends Base
{
	final RepositoryGroupImpl group;
	final int id;
	final String name;

	TierImpl(RepositoryGroupImpl group, int id, String name)
	{
		super(new _TierStub()._ids());
		this.group = group;
		this.id = id;
		this.name = name;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
