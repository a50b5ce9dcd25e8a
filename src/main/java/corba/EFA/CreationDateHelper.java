/*
 * Marshals CreationDate, an alias of an unsigned 32-bit integer carried in a Java int, and
 * supplies its alias TypeCode and id. insert and extract pass the int through an Any using the
 * same read and write.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of alias "CreationDate"
 */

public final class CreationDateHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, int s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static int extract (org.omg.CORBA.Any any)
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
			_type= orb.create_alias_tc(id(),"CreationDate",orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/CreationDate:1.0";
	}

	public static int read (final org.omg.CORBA.portable.InputStream in)
	{
		int _result;
		// The unsigned value lands in a signed int, so 4294967295 reads as -1;
		// Integer.toUnsignedLong recovers the magnitude.
		_result=in.read_ulong();
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final int _s)
	{
		out.write_ulong(_s);
	}

}
