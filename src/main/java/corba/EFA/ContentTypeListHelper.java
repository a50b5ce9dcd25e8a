/*
 * Marshals ContentTypeList, an unbounded sequence of strings, as a ulong count followed by each
 * string, and exposes the alias TypeCode and repository id. insert and extract reuse write and
 * read around an Any.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of alias "ContentTypeList"
 */

public final class ContentTypeListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, String[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static String[] extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The alias wraps a sequence of primitive strings with bound 0, meaning no length
			// limit.
			_type= orb.create_alias_tc(id(),"ContentTypeList",orb.create_sequence_tc(0,orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/ContentTypeList:1.0";
	}

	public static String[] read (final org.omg.CORBA.portable.InputStream in)
	{
		String[] _result;
		// Example: an encoded count of 3 allocates three slots, then reads three strings in order.
		int length = in.read_ulong();
		_result = new String[length];
		for (int i=0;i<_result.length;i++)
		{
			_result[i] = in.read_string();
		}
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final String[] _s)
	{
		// Writing requires a non-null array; the count precedes the elements so read can size its
		// result.
		out.write_ulong(_s.length);
		for (int i=0;i<_s.length;i++)
		{
			out.write_string(_s[i]);
		}
	}

}
