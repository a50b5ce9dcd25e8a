// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The object store's state, in memory: object types, instances and object groups. */
final class Store
{
	/** Object types by name. */
	static final Map<String, ObjectDefinitionImpl> definitions = new TreeMap<>();
	/** Instances by reference, in the order they were stored. */
	static final Map<String, ObjectInstanceImpl> instances = new LinkedHashMap<>();
	/** Object groups by name. */
	static final Map<String, ObjectGroupImpl> groups = new TreeMap<>();
	private static int lastReference;

	private Store()
	{
	}

	/** A new instance's reference. */
	static synchronized String newReference()
	{
		return "R" + ++lastReference;
	}

	static synchronized ObjectDefinitionImpl definition(String name) throws EFAException
	{
		ObjectDefinitionImpl d = definitions.get(name);
		if (d == null)
			throw Base.notExist("object type " + name);
		return d;
	}

	/** A new object type; ERR_DUP where the name exists. */
	static synchronized ObjectDefinitionImpl createDefinition(String name, String typePath) throws EFAException
	{
		if (definitions.containsKey(name))
			throw Base.duplicate("object type " + name);
		ObjectDefinitionImpl d = new ObjectDefinitionImpl(name, typePath);
		definitions.put(name, d);
		return d;
	}

	static synchronized ObjectInstanceImpl instance(String reference) throws EFAException
	{
		ObjectInstanceImpl i = instances.get(reference);
		if (i == null)
			throw Base.notExist("instance " + reference);
		return i;
	}

	static synchronized ObjectGroupImpl group(String name) throws EFAException
	{
		ObjectGroupImpl g = groups.get(name);
		if (g == null)
			throw Base.notExist("object group " + name);
		return g;
	}

	/** EFAServer's object-store operations; null for any other operation. */
	static OutputStream serverCall(EFAServerImpl server, String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "CreateObjectDefinition":
		{
			ObjectDefinitionImpl d = createDefinition(in.read_string(), in.read_string());
			out = rh.createReply();
			ObjectDefinitionHelper.write(out, ObjectDefinitionHelper.narrow(d.ref()));
			return out;
		}
		case "GetObjectDefinition":
		{
			ObjectDefinitionImpl d = definition(in.read_string());
			out = rh.createReply();
			ObjectDefinitionHelper.write(out, ObjectDefinitionHelper.narrow(d.ref()));
			return out;
		}
		case "ListObjects":
		{
			String[] names;
			synchronized (Store.class)
			{
				names = definitions.keySet().toArray(new String[0]);
			}
			out = rh.createReply();
			ObjectNameListHelper.write(out, names);
			return out;
		}
		case "CreateImportSession":
		{
			ImportSessionImpl s = server.handOut(new ImportSessionImpl(definition(in.read_string())));
			out = rh.createReply();
			ImportSessionHelper.write(out, ImportSessionHelper.narrow(s.ref()));
			return out;
		}
		case "CreateWideQuery":
		{
			List<ObjectDefinitionImpl> scope;
			synchronized (Store.class)
			{
				scope = new ArrayList<>(definitions.values());
			}
			return query(server, scope, rh);
		}
		case "CreateGroupQuery":
		{
			List<ObjectDefinitionImpl> scope = new ArrayList<>();
			for (String name : group(in.read_string()).names())
				scope.add(definition(name));
			return query(server, scope, rh);
		}
		case "CreateObjectQuery":
			return query(server, List.of(definition(in.read_string())), rh);
		case "CreateObjectGroup":
		{
			String name = in.read_string();
			ObjectGroupImpl g;
			synchronized (Store.class)
			{
				if (groups.containsKey(name))
					throw Base.duplicate("object group " + name);
				g = new ObjectGroupImpl(name);
				groups.put(name, g);
			}
			out = rh.createReply();
			ObjectGroupHelper.write(out, ObjectGroupHelper.narrow(g.ref()));
			return out;
		}
		case "GetObjectGroup":
		{
			ObjectGroupImpl g = group(in.read_string());
			out = rh.createReply();
			ObjectGroupHelper.write(out, ObjectGroupHelper.narrow(g.ref()));
			return out;
		}
		case "ListObjectGroups":
		{
			String[] names;
			synchronized (Store.class)
			{
				names = groups.keySet().toArray(new String[0]);
			}
			out = rh.createReply();
			ObjectGroupNameListHelper.write(out, names);
			return out;
		}
		case "GetInstanceByReference":
		{
			ObjectInstanceImpl i = instance(in.read_string());
			out = rh.createReply();
			ObjectInstanceHelper.write(out, ObjectInstanceHelper.narrow(i.ref()));
			return out;
		}
		case "DuplicateInstance":
		case "DuplicateInstanceW":
		{
			boolean wide = op.endsWith("W");
			ObjectInstanceImpl original = instance(wide ? in.read_wstring() : in.read_string());
			ObjectInstanceImpl copy = original.duplicate(in.read_boolean());
			out = rh.createReply();
			if (wide)
				out.write_wstring(copy.reference);
			else
				out.write_string(copy.reference);
			return out;
		}
		}
		return null;
	}

	private static OutputStream query(EFAServerImpl server, List<ObjectDefinitionImpl> scope, ResponseHandler rh)
	{
		QuerySessionImpl q = server.handOut(new QuerySessionImpl(scope, null));
		OutputStream out = rh.createReply();
		QuerySessionHelper.write(out, QuerySessionHelper.narrow(q.ref()));
		return out;
	}
}
