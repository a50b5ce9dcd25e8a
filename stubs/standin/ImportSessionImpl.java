// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ImportSession: stores instances of one object type. */
final class ImportSessionImpl extends Base
{
	final ObjectDefinitionImpl definition;

	ImportSessionImpl(ObjectDefinitionImpl definition)
	{
		super(new _ImportSessionStub()._ids());
		this.definition = definition;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
