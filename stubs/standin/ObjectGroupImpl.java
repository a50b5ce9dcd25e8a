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

	synchronized String[] names()
	{
		return objects.toArray(new String[0]);
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetName":
			out = rh.createReply();
			out.write_string(name);
			return out;
		case "AddObject":
		{
			String object = Store.definition(in.read_string()).name;
			if (!objects.add(object))
				throw duplicate("object type " + object + " in group " + name);
			return rh.createReply();
		}
		case "RemoveObject":
		{
			String object = in.read_string();
			if (!objects.remove(object))
				throw notExist("object type " + object + " in group " + name);
			return rh.createReply();
		}
		case "ListObjects":
			out = rh.createReply();
			ObjectNameListHelper.write(out, names());
			return out;
		case "Delete":
			synchronized (Store.class)
			{
				Store.groups.remove(name);
			}
			drop();
			return rh.createReply();
		}
		return null;
	}
}
