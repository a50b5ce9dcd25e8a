// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.Arrays;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** ObjectContent: read access to one stored content. The stand-in stores parts uncompressed. */
final class ObjectContentImpl extends Base
{
	private final Content content;

	ObjectContentImpl(Content content)
	{
		super(new _ObjectContentStub()._ids());
		this.content = content;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "GetPartCount":
			out = rh.createReply();
			out.write_ulong(content.parts.size());
			return out;
		case "GetSize":
			out = rh.createReply();
			out.write_ulong(content.size());
			return out;
		case "GetPartSize":
		{
			byte[] part = content.part(in.read_ulong());
			out = rh.createReply();
			out.write_ulong(part.length);
			return out;
		}
		case "GetPart":
		{
			byte[] part = content.part(in.read_ulong());
			out = rh.createReply();
			ObjPartHelper.write(out, part);
			return out;
		}
		case "GetPartialPart":
		case "GetPartNoUnCompress":
		{
			byte[] part = content.part(in.read_ulong());
			int offset = in.read_ulong();
			int length = in.read_ulong();
			if (offset < 0 || offset > part.length)
				throw new EFAException("offset " + offset + " is past the part's end", EFAErrorCode.ERR_BADVALUE);
			byte[] slice = Arrays.copyOfRange(part, offset, offset + (int) Math.min(Integer.toUnsignedLong(length), part.length - offset));
			out = rh.createReply();
			ObjPartHelper.write(out, slice);
			if (op.equals("GetPartNoUnCompress"))
				out.write_ulong(part.length);
			return out;
		}
		case "GetParts":
			out = rh.createReply();
			ObjDataHelper.write(out, content.array());
			return out;
		case "GetPartsNoUnCompress":
		{
			byte[][] parts = content.array();
			int[] lengths = new int[parts.length];
			for (int i = 0; i < parts.length; i++)
				lengths[i] = parts[i].length;
			out = rh.createReply();
			ObjDataHelper.write(out, parts);
			PartLengthsHelper.write(out, lengths);
			return out;
		}
		case "SendToCache":
		{
			String cacheName = in.read_string();
			boolean sent = StandIn.cache.put(content.id, content.array(), cacheName);
			out = rh.createReply();
			out.write_boolean(sent);
			return out;
		}
		}
		return null;
	}
}
