// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * InputContent: gathers parts pushed by the caller. PushSlice and Push add to the open part, which
 * a final slice (or CreateContent) closes; PushPart and PushData close it and add whole parts after
 * it. CreateContent stores what was gathered as a new content; InsertContent puts it into an
 * existing one.
 */
final class InputContentImpl extends Base
{
	private final List<byte[]> parts = new ArrayList<>();
	private final ByteArrayOutputStream open = new ByteArrayOutputStream();
	/** Given each content that CreateContent stores (a repository group takes it in), or null. */
	java.util.function.Consumer<Content> created;

	InputContentImpl()
	{
		super(new _InputContentStub()._ids());
	}

	/** The parts gathered so far, closing the open part if it holds anything. */
	synchronized List<byte[]> parts()
	{
		close();
		return new ArrayList<>(parts);
	}

	/** Closes the open part, if it holds anything, so that what comes next follows it. */
	private void close()
	{
		if (open.size() > 0)
		{
			parts.add(open.toByteArray());
			open.reset();
		}
	}

	synchronized OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		switch (op)
		{
		case "PushSlice":
		{
			open.writeBytes(ObjPartHelper.read(in));
			if (in.read_boolean())
			{
				parts.add(open.toByteArray());
				open.reset();
			}
			return rh.createReply();
		}
		case "Push":
			open.writeBytes(ObjPartHelper.read(in));
			return rh.createReply();
		case "PushPart":
			close();
			parts.add(ObjPartHelper.read(in));
			return rh.createReply();
		case "PushData":
			close();
			for (byte[] part : ObjDataHelper.read(in))
				parts.add(part);
			return rh.createReply();
		case "CreateContent":
		{
			Content c = Content.create(in.read_string(), parts());
			if (created != null)
				created.accept(c);
			OutputStream out = rh.createReply();
			out.write_string(c.id);
			return out;
		}
		case "InsertContent":
		{
			String name = in.read_string();
			Content c = Content.get(in.read_string());
			int at = in.read_long();
			synchronized (c)
			{
				if (at < 0 || at > c.parts.size())
					throw new EFAException("no part position " + at + " in content " + c.id, EFAErrorCode.ERR_BADVALUE);
				c.parts.addAll(at, parts());
				c.name = name;
			}
			return rh.createReply();
		}
		case "Release":
			drop();
			return rh.createReply();
		}
		return null;
	}
}
