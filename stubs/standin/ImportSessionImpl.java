// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * ImportSession: stores instances of one object type, and returns each one's reference (StoreContent:
 * the content's id). StoreInstanceEx takes an already stored content by its id (the string argument)
 * as the instance's content; AttachInstance makes the content of the parts that the descriptors
 * name (RepositoryImpl.attached). Flags and numbers sent after what is stored are not read.
 */
final class ImportSessionImpl extends Base
{
	final ObjectDefinitionImpl definition;

	ImportSessionImpl(ObjectDefinitionImpl definition)
	{
		super(new _ImportSessionStub()._ids());
		this.definition = definition;
	}

	private String store(List<ObjectProperty> props, List<byte[]> parts)
	{
		return store(props, Content.create(definition.name, parts));
	}

	private String store(List<ObjectProperty> props, Content content)
	{
		return new ObjectInstanceImpl(definition, props, content).reference;
	}

	private static List<ObjectProperty> props(InputStream in, boolean wide)
	{
		return wide ? ObjectInstanceImpl.narrow(ObjPropListWHelper.read(in)) : Arrays.asList(ObjPropListHelper.read(in));
	}

	/** The parts gathered by the InputContent that the caller passes next. */
	static List<byte[]> input(InputStream in) throws EFAException
	{
		return servant(InputContentHelper.read(in), InputContentImpl.class).parts();
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		String result;
		boolean wide = op.endsWith("W");
		switch (op)
		{
		case "GetIndexList":
			out = rh.createReply();
			IndexListHelper.write(out, definition.indexList());
			return out;
		case "OpenInputContent":
			out = rh.createReply();
			InputContentHelper.write(out, InputContentHelper.narrow(new InputContentImpl().ref()));
			return out;
		case "StoreInstance":
		case "StoreInstance2":
		case "StoreInstanceW":
		case "StoreInstance2W":
		{
			List<ObjectProperty> props = props(in, wide);
			result = store(props, Arrays.asList(ObjDataHelper.read(in)));
			break;
		}
		case "StoreInstance3":
		case "StoreInstance3W":
		case "StoreInstanceEx2":
		case "StoreInstanceEx2W":
		{
			List<ObjectProperty> props = props(in, wide);
			result = store(props, input(in));
			break;
		}
		case "StoreInstanceEx":
		case "StoreInstanceExW":
		{
			List<ObjectProperty> props = props(in, wide);
			result = store(props, Content.get(in.read_string()));
			break;
		}
		case "StoreContent":
		case "StoreContent2":
			result = Content.create(definition.name, Arrays.asList(ObjDataHelper.read(in))).id;
			break;
		case "AttachInstance":
		case "AttachInstanceW":
		{
			List<ObjectProperty> props = props(in, wide);
			in.read_string();
			result = store(props, RepositoryImpl.attached(ObjDescHelper.read(in), null));
			break;
		}
		case "Release":
			drop();
			return rh.createReply();
		default:
			return null;
		}
		out = rh.createReply();
		if (wide)
			out.write_wstring(result);
		else
			out.write_string(result);
		return out;
	}
}
