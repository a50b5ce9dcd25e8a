// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ObjectGroup: a named set of object type names. */
final class ObjectGroupImpl extends Base
{
	final String name;
	final Set<String> objects = new TreeSet<>();

	ObjectGroupImpl(String name)
	{
		super(new _ObjectGroupStub()._ids());
		this.name = name;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
