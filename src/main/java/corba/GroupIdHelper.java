/*
 * Marshals GroupId, an alias of a string bounded to 32 characters, and builds its TypeCode once.
 * On the wire it is a plain CORBA string, so read and write call read_string and write_string
 * directly, and insert stores the encoded value in an Any under the alias TypeCode.
 */
package corba;

/**
 * Helper class for : GroupId
 */
public final class GroupIdHelper
{
	public static void insert(org.omg.CORBA.Any any, String s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static String extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return GroupIdHelper.read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "GroupId", orb.create_string_tc(32));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:GroupId:1.0";
	}




	public static String read(org.omg.CORBA.portable.InputStream in)
	{
		return in.read_string();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String value)
	{
		out.write_string(value);
	}

}
