// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.time.Instant;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * ObjectInstance: one stored object, its properties and its content. A property name may hold
 * several values; where a label is given it selects the value(s) equal to it, an empty label all of
 * them. Dates are seconds since 1970; a purge date of 0 means never, and follows the type's
 * lifetime until one is set.
 */
final class ObjectInstanceImpl extends Base
{
	final ObjectDefinitionImpl definition;
	final List<ObjectProperty> properties = new ArrayList<>();
	Content content;
	final String reference = Store.newReference();
	final int created = (int) (System.currentTimeMillis() / 1000);
	int purgeDate;

	/** Stores a new instance (with an empty content where none is given) in Store.instances. */
	ObjectInstanceImpl(ObjectDefinitionImpl definition, List<ObjectProperty> properties, Content content)
	{
		super(new _ObjectInstanceStub()._ids());
		this.definition = definition;
		this.properties.addAll(properties);
		this.content = content != null ? content : Content.create(definition.name, List.of());
		purgeDate = definition.purgeDate(created);
		synchronized (Store.class)
		{
			Store.instances.put(reference, this);
		}
	}

	/** A copy of this instance, stored under a new reference; its content is copied unless noData. */
	synchronized ObjectInstanceImpl duplicate(boolean noData)
	{
		List<byte[]> parts = noData ? List.of() : Arrays.asList(content.array());
		return new ObjectInstanceImpl(definition, properties, Content.create(definition.name, parts));
	}

	/** Removes this instance and its content from the store. */
	void delete()
	{
		synchronized (Store.class)
		{
			Store.instances.remove(reference);
		}
		Content.delete(content.id);
		drop();
	}

	static List<ObjectProperty> narrow(ObjectPropertyW[] props)
	{
		List<ObjectProperty> list = new ArrayList<>();
		for (ObjectPropertyW p : props)
			list.add(new ObjectProperty(p.name, p.value));
		return list;
	}

	private List<ObjectProperty> matching(String key, String label) throws EFAException
	{
		List<ObjectProperty> found = new ArrayList<>();
		for (ObjectProperty p : properties)
			if (p.name.equals(key) && (label.isEmpty() || p.value.equals(label)))
				found.add(p);
		if (found.isEmpty())
			throw notExist("property " + key + (label.isEmpty() ? "" : " " + label));
		return found;
	}

	private void modify(String key, String value, String label) throws EFAException
	{
		for (ObjectProperty p : matching(key, label))
			p.value = value;
	}

	private static String iso(int date)
	{
		return date == 0 ? "" : Instant.ofEpochSecond(date & 0xffffffffL).toString();
	}

	private void insert(List<byte[]> parts, int at) throws EFAException
	{
		synchronized (content)
		{
			if (at < 0 || at > content.parts.size())
				throw new EFAException("no part position " + at + " in content " + content.id, EFAErrorCode.ERR_BADVALUE);
			content.parts.addAll(at, parts);
		}
	}

	private void replaceParts(byte[][] data)
	{
		synchronized (content)
		{
			content.parts.clear();
			content.parts.addAll(Arrays.asList(data));
		}
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetProperties":
			out = rh.createReply();
			ObjPropListHelper.write(out, properties.toArray(new ObjectProperty[0]));
			return out;
		case "GetPropertiesW":
		{
			ObjectPropertyW[] props = new ObjectPropertyW[properties.size()];
			for (int i = 0; i < props.length; i++)
				props[i] = new ObjectPropertyW(properties.get(i).name, properties.get(i).value);
			out = rh.createReply();
			ObjPropListWHelper.write(out, props);
			return out;
		}
		case "GetProperty":
		{
			ObjectProperty p = matching(in.read_string(), "").get(0);
			out = rh.createReply();
			ObjectPropertyHelper.write(out, p);
			return out;
		}
		case "GetPropertyW":
		{
			ObjectProperty p = matching(in.read_wstring(), "").get(0);
			out = rh.createReply();
			ObjectPropertyWHelper.write(out, new ObjectPropertyW(p.name, p.value));
			return out;
		}
		case "ModifyProperty":
			modify(in.read_string(), in.read_string(), in.read_string());
			return rh.createReply();
		case "ModifyPropertyW":
			modify(in.read_wstring(), in.read_wstring(), in.read_wstring());
			return rh.createReply();
		case "ModifyProperties":
			for (ObjectPropertyEx p : ObjPropListExHelper.read(in))
				modify(p.name, p.new_value, p.old_value);
			return rh.createReply();
		case "ModifyPropertiesW":
			for (ObjectPropertyExW p : ObjPropListExWHelper.read(in))
				modify(p.name, p.new_value, p.old_value);
			return rh.createReply();
		case "AddProperty":
			properties.add(new ObjectProperty(in.read_string(), in.read_string()));
			return rh.createReply();
		case "AddPropertyW":
			properties.add(new ObjectProperty(in.read_wstring(), in.read_wstring()));
			return rh.createReply();
		case "DeleteProperty":
			properties.removeAll(matching(in.read_string(), in.read_string()));
			return rh.createReply();
		case "DeletePropertyW":
			properties.removeAll(matching(in.read_wstring(), in.read_wstring()));
			return rh.createReply();
		case "GetPurgeDate":
			out = rh.createReply();
			PurgeDateHelper.write(out, purgeDate);
			return out;
		case "GetCreationDate":
			out = rh.createReply();
			CreationDateHelper.write(out, created);
			return out;
		case "GetPurgeDateISO":
			out = rh.createReply();
			out.write_string(iso(purgeDate));
			return out;
		case "GetCreationDateISO":
			out = rh.createReply();
			out.write_string(iso(created));
			return out;
		case "SetPurgeDate":
			purgeDate = PurgeDateHelper.read(in);
			return rh.createReply();
		case "ResetPurgeDate":
			purgeDate = definition.purgeDate(created);
			return rh.createReply();
		case "GetObjectContent":
		case "GetObjectContent2":
			out = rh.createReply();
			ObjectContentHelper.write(out, ObjectContentHelper.narrow(new ObjectContentImpl(content).ref()));
			return out;
		case "SetObjectContent":
		case "SetObjectContent2":
		{
			byte[][] data = ObjDataHelper.read(in);
			if (op.equals("SetObjectContent2") && !in.read_boolean())
			{
				replaceParts(data);
				return rh.createReply();
			}
			Content.delete(content.id);
			content = Content.create(definition.name, Arrays.asList(data));
			return rh.createReply();
		}
		case "ReplaceObjectContent":
		case "ReplaceObjectContent2":
			replaceParts(ObjDataHelper.read(in));
			return rh.createReply();
		case "InsertParts":
		{
			byte[][] data = ObjDataHelper.read(in);
			boolean append = in.read_boolean();
			int index = in.read_long();
			insert(Arrays.asList(data), append ? content.parts.size() : index);
			return rh.createReply();
		}
		case "InsertParts2":
		{
			List<byte[]> parts = ImportSessionImpl.input(in);
			insert(parts, in.read_long());
			return rh.createReply();
		}
		case "DeleteParts":
		{
			int last = in.read_long();
			int first = in.read_long();
			synchronized (content)
			{
				content.part(first);
				content.part(last);
				content.parts.subList(first, Math.max(first, last + 1)).clear();
			}
			return rh.createReply();
		}
		case "Delete":
			delete();
			return rh.createReply();
		case "GetObjectDefinition":
			out = rh.createReply();
			ObjectDefinitionHelper.write(out, ObjectDefinitionHelper.narrow(definition.ref()));
			return out;
		case "GetReference":
			out = rh.createReply();
			out.write_string(reference);
			return out;
		case "GetContentId":
			out = rh.createReply();
			out.write_string(content.id);
			return out;
		}
		return null;
	}
}
