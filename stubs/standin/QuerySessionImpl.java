// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** QuerySession: looks up the instances of the object types in its scope. */
final class QuerySessionImpl extends Base
{
	final List<ObjectDefinitionImpl> scope;
	final String filter;

	QuerySessionImpl(List<ObjectDefinitionImpl> scope, String filter)
	{
		super(new _QuerySessionStub()._ids());
		this.scope = scope;
		this.filter = filter;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
