/*
 * Marshals a CfgParam as two consecutive strings, name then value, and provides its struct
 * TypeCode and repository id. insert and extract wrap read and write around an Any, with extract
 * refusing an Any whose TypeCode is not equivalent.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of struct "CfgParam"
 */

public final class CfgParamHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, CfgParam s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static CfgParam extract (org.omg.CORBA.Any any)
	{
		// A mismatched TypeCode raises BAD_OPERATION instead of decoding bytes laid out for
		// another type.
		if (any.type().equivalent(type()))
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_struct_tc(id(), "CfgParam",
			 new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember ("name", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null),
				new org.omg.CORBA.StructMember ("value", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)
			});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/CfgParam:1.0";
	}

	public static CfgParam read (final org.omg.CORBA.portable.InputStream in)
	{
		CfgParam _s=new CfgParam();
		// Read order must match write and the member order in type(): name first, value second.
		_s.name=in.read_string();
		_s.value=in.read_string();
		return _s;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final CfgParam _s)
	{
		out.write_string(_s.name);
		out.write_string(_s.value);
	}

}
