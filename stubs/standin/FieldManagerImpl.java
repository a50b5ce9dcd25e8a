// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** FieldManager: the fields of the object adaptor. */
final class FieldManagerImpl extends Base
{
	private final Map<String, FieldDef> fields = new LinkedHashMap<>();

	FieldManagerImpl()
	{
		super(new _FieldManagerStub()._ids());
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetField":
		{
			FieldDef field = field(in.read_string());
			out = rh.createReply();
			FieldDefHelper.write(out, field);
			return out;
		}
		case "GetFieldList":
			out = rh.createReply();
			FieldListHelper.write(out, fields.values().toArray(new FieldDef[0]));
			return out;
		case "AddField":
		{
			FieldDef field = new FieldDef(in.read_string(), in.read_ulong(), in.read_ulong(), in.read_string());
			if (fields.containsKey(field.name))
				throw duplicate("the field " + field.name);
			fields.put(field.name, field);
			return rh.createReply();
		}
		case "RemoveField":
			fields.remove(field(in.read_string()).name);
			return rh.createReply();
		}
		return null;
	}

	private FieldDef field(String name) throws EFAException
	{
		FieldDef field = fields.get(name);
		if (field == null)
			throw notExist("the field " + name);
		return field;
	}
}
