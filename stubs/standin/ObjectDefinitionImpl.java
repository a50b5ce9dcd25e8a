// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * ObjectDefinition: one object type of the store. Its content types are those set on it (the type
 * path it was created with first), the last one set being its content type. A purge is recorded:
 * GetPurgeStatus is 1 while one runs, else 0.
 */
final class ObjectDefinitionImpl extends Base
{
	final String name;
	final List<IndexDef> indexes = new ArrayList<>();
	final List<String> contentTypes = new ArrayList<>();
	String contentType = "";
	volatile Lifetime lifetime = new Lifetime();
	String repositoryGroup = "";
	boolean purging;

	ObjectDefinitionImpl(String name, String typePath)
	{
		super(new _ObjectDefinitionStub()._ids());
		this.name = name;
		lifetime.__default();
		if (typePath != null && !typePath.isEmpty())
			setContentType(typePath);
	}

	private void setContentType(String type)
	{
		contentType = type;
		if (!contentTypes.contains(type))
			contentTypes.add(type);
	}

	/** The index of that name. */
	synchronized IndexDef index(String indexName) throws EFAException
	{
		for (IndexDef d : indexes)
			if (d.name.equals(indexName))
				return d;
		throw notExist("index " + indexName + " of object type " + name);
	}

	synchronized IndexDef[] indexList()
	{
		return indexes.toArray(new IndexDef[0]);
	}

	/** The purge date of an instance created at that time (seconds), from the lifetime; 0 for never. */
	int purgeDate(int created)
	{
		Lifetime l = lifetime;
		return l.discriminator() == LifetimeType.LIFETIME_DAYS ? created + l.Days() * 86400 : 0;
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetContentTypeList":
			out = rh.createReply();
			ContentTypeListHelper.write(out, contentTypes.toArray(new String[0]));
			return out;
		case "GetContentType":
			out = rh.createReply();
			out.write_string(contentType);
			return out;
		case "SetContentType":
			setContentType(in.read_string());
			return rh.createReply();
		case "GetIndexList":
			out = rh.createReply();
			IndexListHelper.write(out, indexList());
			return out;
		case "GetIndex":
		{
			IndexDef d = index(in.read_string());
			out = rh.createReply();
			IndexDefHelper.write(out, d);
			return out;
		}
		case "AddIndex":
		{
			String indexName = in.read_string();
			in.read_ulong();
			int length = in.read_ulong();
			boolean unique = in.read_boolean();
			in.read_boolean();
			boolean searchable = in.read_boolean();
			boolean updatable = in.read_boolean();
			for (IndexDef d : indexes)
				if (d.name.equals(indexName))
					throw duplicate("index " + indexName + " of object type " + name);
			indexes.add(new IndexDef(indexName, searchable, updatable, unique, false, 0, 0, 0, length, "string"));
			return rh.createReply();
		}
		case "GetLifetime":
			out = rh.createReply();
			LifetimeHelper.write(out, lifetime);
			return out;
		case "SetLifetime":
			lifetime = LifetimeHelper.read(in);
			return rh.createReply();
		case "GetRepositoryGroup":
			out = rh.createReply();
			out.write_string(repositoryGroup);
			return out;
		case "SetRepositoryGroup":
			repositoryGroup = in.read_string();
			return rh.createReply();
		case "GetAdaptor":
			out = rh.createReply();
			ObjectAdaptorHelper.write(out, ObjectAdaptorHelper.narrow(StandIn.adaptor.ref()));
			return out;
		case "GetName":
			out = rh.createReply();
			out.write_string(name);
			return out;
		case "Delete":
			delete();
			return rh.createReply();
		case "StartPurge":
			purging = true;
			return rh.createReply();
		case "StopPurge":
			purging = false;
			return rh.createReply();
		case "GetPurgeStatus":
			out = rh.createReply();
			out.write_ulong(purging ? 1 : 0);
			return out;
		}
		return null;
	}

	/** Removes this type, its instances and its place in the object groups from the store. */
	void delete()
	{
		List<ObjectInstanceImpl> gone = new ArrayList<>();
		List<ObjectGroupImpl> groups;
		synchronized (Store.class)
		{
			Store.definitions.remove(name);
			for (ObjectInstanceImpl i : Store.instances.values())
				if (i.definition == this)
					gone.add(i);
			groups = new ArrayList<>(Store.groups.values());
		}
		for (ObjectInstanceImpl i : gone)
			i.delete();
		for (ObjectGroupImpl g : groups)
			synchronized (g)
			{
				g.objects.remove(name);
			}
		drop();
	}
}
