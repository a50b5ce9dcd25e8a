// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ObjectInstance: one stored object, its properties and its content. */
final class ObjectInstanceImpl extends Base
{
	final ObjectDefinitionImpl definition;
	final List<ObjectProperty> properties = new ArrayList<>();
	Content content;

	ObjectInstanceImpl(ObjectDefinitionImpl definition, List<ObjectProperty> properties, Content content)
	{
		super(new _ObjectInstanceStub()._ids());
		this.definition = definition;
		this.properties.addAll(properties);
		this.content = content;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
