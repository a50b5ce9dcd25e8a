// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ObjectAdaptor: root object of the stand-in, over the same object store as EFAServer. */
final class ObjectAdaptorImpl extends Base
{
	private final FieldManagerImpl fields = new FieldManagerImpl();
	/** While stats are enabled: the calls and time of each operation. */
	private final Map<String, ServerProfileItem> calls = new LinkedHashMap<>();

	ObjectAdaptorImpl()
	{
		super(new corba.EFA._ObjectAdaptorStub()._ids());
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		long start = System.nanoTime();
		try
		{
			return answer(op, in, rh);
		}
		finally
		{
			counted(op, System.nanoTime() - start);
		}
	}

	private OutputStream answer(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetName":
			out = rh.createReply();
			out.write_string(kind());
			return out;
		case "CreateObjectDefinition":
		{
			ObjectDefinitionImpl definition = Store.createDefinition(in.read_string(), null);
			out = rh.createReply();
			ObjectDefinitionHelper.write(out, ObjectDefinitionHelper.narrow(definition.ref()));
			return out;
		}
		case "GetObjectDefinition":
		{
			ObjectDefinitionImpl definition = Store.definition(in.read_string());
			out = rh.createReply();
			ObjectDefinitionHelper.write(out, ObjectDefinitionHelper.narrow(definition.ref()));
			return out;
		}
		case "CreateImportSession":
		{
			ObjectDefinitionImpl definition = Store.definition(in.read_string());
			out = rh.createReply();
			ImportSessionHelper.write(out, ImportSessionHelper.narrow(new ImportSessionImpl(definition).ref()));
			return out;
		}
		case "CreateObjectQuery":
		{
			List<ObjectDefinitionImpl> scope = new ArrayList<>();
			for (String name : ObjectNameListHelper.read(in))
				scope.add(Store.definition(name));
			QuerySessionImpl query = new QuerySessionImpl(scope, in.read_string());
			out = rh.createReply();
			QuerySessionHelper.write(out, QuerySessionHelper.narrow(query.ref()));
			return out;
		}
		case "ListObjects":
			out = rh.createReply();
			synchronized (Store.class)
			{
				ObjectNameListHelper.write(out, Store.definitions.keySet().toArray(new String[0]));
			}
			return out;
		case "Shutdown":
			drop();
			return rh.createReply();
		case "GetAdaptorStats":
			out = rh.createReply();
			synchronized (this)
			{
				ServerProfileSetHelper.write(out, calls.values().toArray(new ServerProfileItem[0]));
			}
			return out;
		case "GetFieldManager":
			out = rh.createReply();
			FieldManagerHelper.write(out, FieldManagerHelper.narrow(fields.ref()));
			return out;
		case "CreateObjectInstance":
		{
			ObjectInstanceImpl instance = new ObjectInstanceImpl(Store.definition(in.read_string()), List.of(), null);
			out = rh.createReply();
			ObjectInstanceHelper.write(out, ObjectInstanceHelper.narrow(instance.ref()));
			return out;
		}
		case "DuplicateInstance":
		case "DuplicateInstanceW":
		{
			in.read_string();
			ObjectInstanceImpl original = servant(ObjectInstanceHelper.read(in), ObjectInstanceImpl.class);
			boolean withContent = in.read_boolean();
			ObjectInstanceImpl copy = original.duplicate(!withContent);
			out = rh.createReply();
			if (op.endsWith("W"))
				out.write_wstring(copy.reference);
			else
				out.write_string(copy.reference);
			return out;
		}
		case "GetStats":
		{
			ObjStats[] types = stats();
			int objects = 0;
			for (ObjStats type : types)
				objects += type.lNumberOfObjects;
			out = rh.createReply();
			ObjAdapterStatsHelper.write(out, new ObjAdapterStats(kind(), objects, types));
			return out;
		}
		case "GetObjStats":
		{
			int id = in.read_long();
			for (ObjStats type : stats())
				if (type.id == id)
				{
					out = rh.createReply();
					ObjStatsHelper.write(out, type);
					return out;
				}
			throw notExist("the object type " + id);
		}
		}
		return null;
	}

	/** Each object type (numbered from 1 in name order) with the count of its stored instances. */
	private static ObjStats[] stats()
	{
		synchronized (Store.class)
		{
			List<ObjStats> stats = new ArrayList<>();
			for (ObjectDefinitionImpl definition : Store.definitions.values())
			{
				int count = 0;
				for (ObjectInstanceImpl instance : Store.instances.values())
					if (instance.definition == definition)
						count++;
				stats.add(new ObjStats(stats.size() + 1, definition.name, count));
			}
			return stats.toArray(new ObjStats[0]);
		}
	}

	private synchronized void counted(String op, long nanos)
	{
		if (!statsEnabled)
			return;
		ServerProfileItem item = calls.computeIfAbsent(op, o -> new ServerProfileItem(o, 0, 0));
		item.count++;
		item.totalTime += nanos / 1e9f;
	}

	synchronized void resetStats()
	{
		calls.clear();
	}
}
