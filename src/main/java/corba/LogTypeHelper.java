/*
 * Marshals LogType as its ordinal in an unsigned long and builds the enum TypeCode, whose member
 * names are listed in ordinal order.
 */
package corba;

/**
 * Helper class for : LogType
 */
public final class LogTypeHelper
{
	public static void insert(org.omg.CORBA.Any any, corba.LogType s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static corba.LogType extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return LogTypeHelper.read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The name order must match the ordinals 0, 1 and 2 used by LogType.
			typeCode_ = orb.create_enum_tc(id(), "LogType", new String[] { "LOG_INFO", "LOG_WARN", "LOG_ERROR"});
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:LogType:1.0";
	}




	/**
	 * Decoding goes through from_int, so a wire value of 1 yields the shared LOG_WARN instance,
	 * and any value outside 0 to 2 raises BAD_PARAM.
	 */
	public static corba.LogType read(org.omg.CORBA.portable.InputStream in)
	{
		return corba.LogType.from_int(in.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, corba.LogType value)
	{
		out.write_ulong(value.value());
	}

}
