/*
 * Marshals the six-field LogInfo struct to and from streams and Any values. type() lists the
 * members in the same order that read and write handle them: four strings, the LogType enum, then
 * a 32-bit integer. All three must change together if the struct changes.
 */
package corba;

/**
 * Helper class for : LogInfo
 */
public final class LogInfoHelper
{
	public static void insert(org.omg.CORBA.Any any, corba.LogInfo s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Rejects an Any whose TypeCode is not equivalent with BAD_OPERATION before any decoding.
	 */
	public static corba.LogInfo extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return LogInfoHelper.read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "HostName";
			members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "ServiceName";
			members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "ProcessName";
			members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "Message";
			members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			members[4] = new org.omg.CORBA.StructMember();
			members[4].name = "Type";
			members[4].type = corba.LogTypeHelper.type();
			members[5] = new org.omg.CORBA.StructMember();
			members[5].name = "ProcessId";
			// tk_long is a 32-bit CORBA integer, matching the Java int ProcessId and the read_long
			// and write_long calls below.
			members[5].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			typeCode_ = orb.create_struct_tc(id(), "LogInfo", members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:LogInfo:1.0";
	}




	public static corba.LogInfo read(org.omg.CORBA.portable.InputStream in)
	{
		corba.LogInfo value = new corba.LogInfo();
value.HostName=in.read_string();
value.ServiceName=in.read_string();
value.ProcessName=in.read_string();
value.Message=in.read_string();
// Delegates to LogTypeHelper, which rejects ordinals outside 0 to 2 with BAD_PARAM.
value.Type=corba.LogTypeHelper.read(in);
value.ProcessId=in.read_long();
		return value;
	}

	/**
	 * Writes the fields in the order read expects; for example, Type LOG_ERROR is sent as ordinal
	 * 2 through LogTypeHelper, and a ProcessId of 42 as a 32-bit long.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, corba.LogInfo value)
	{
out.write_string(value.HostName);
out.write_string(value.ServiceName);
out.write_string(value.ProcessName);
out.write_string(value.Message);
corba.LogTypeHelper.write(out,value.Type);
out.write_long(value.ProcessId);
	}

}
