// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** RepositoryGroup: a named group of tiers and the content stored in it. */
final class RepositoryGroupImpl extends Base
{
	final String name;
	final String classType;

	RepositoryGroupImpl(String name, String classType)
	{
		super(new _RepositoryGroupStub()._ids());
		this.name = name;
		this.classType = classType;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
