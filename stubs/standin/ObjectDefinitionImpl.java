// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ObjectDefinition: one object type of the store. */
final class ObjectDefinitionImpl extends Base
{
	final String name;
	final String keyName;
	final List<IndexDef> indexes = new ArrayList<>();

	ObjectDefinitionImpl(String name, String keyName)
	{
		super(new _ObjectDefinitionStub()._ids());
		this.name = name;
		this.keyName = keyName;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
