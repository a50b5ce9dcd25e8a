/*
 * Marshals CacheType as its ordinal in a single ulong and builds the enum TypeCode whose member
 * names follow the same ordinal order. insert and extract wrap read and write around an Any.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of enum "CacheType"
 */

public final class CacheTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, CacheType s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static CacheType extract (org.omg.CORBA.Any any)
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
			// Name positions must match the ordinal constants in CacheType: NO_CACHE at 0,
			// READ_ONLY_CACHE at 1, READ_WRITE_CACHE at 2.
			_type = orb.create_enum_tc(id(), "CacheType",
			 new String[]{
				"NO_CACHE",
				"READ_ONLY_CACHE",
				"READ_WRITE_CACHE"
			});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/CacheType:1.0";
	}

	public static CacheType read (final org.omg.CORBA.portable.InputStream in)
	{
		// An incoming ordinal outside 0 to 2 surfaces as BAD_PARAM from from_int.
		return CacheType.from_int(in.read_ulong());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final CacheType _s)
	{
		out.write_ulong(_s.value());
	}

}
