/*
 * Marshals ObjectNameList, a sequence of strings, as an unsigned count followed by each string.
 * insert and extract go through the Any's own streams, and type() builds the alias TypeCode once.
 */
package corba.EFA;

public final class ObjectNameListHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert (org.omg.CORBA.Any any, String[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		// Encoding to a scratch stream and reading it back leaves the Any holding the list under
		// its TypeCode.
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static String[] extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) )
		{
			return read (any.create_input_stream());
		}
		else
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			// The alias wraps an unbounded sequence of primitive strings.
			typeCode_ = _orb.create_alias_tc(id(), "ObjectNameList", _orb.create_sequence_tc(0, _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectNameList:1.0";
	}

	public static String[] read(org.omg.CORBA.portable.InputStream _in)
	{
		String _result[];

		// Strings are read in wire order; a count of 0 yields an empty array.
		int _l_result2 = _in.read_ulong();
		_result = new String[_l_result2];
		for (int i=0;i<_result.length;i++)
		{
			_result[i] = _in.read_string();
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String[] s)
	{
		out.write_ulong(s.length);
		for ( int i=0; i<s.length; i++)
		{
			out.write_string(s[i]);
		}

	}
}
