/*
 * Converts CacheParams values to and from CORBA streams and Any containers, and supplies the
 * struct's TypeCode and repository id. Fields travel as params followed by spaces, each handed to
 * its own sequence helper. insert and extract reuse write and read, and extract first checks the
 * Any's TypeCode against type().
 */
package corba.EFA;

/**
 *	Generated from IDL definition of struct "CacheParams"
 */

public final class CacheParamsHelper
{
	/**
	 * Stays null until the first type() call builds it; later calls return the cached instance.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, CacheParams s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// Re-reading the encoded bytes with the struct TypeCode leaves the Any holding both the
		// value and its declared type.
		any.read_value(out.create_input_stream(), type());
	}

	public static CacheParams extract (org.omg.CORBA.Any any)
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
			_type = orb.create_struct_tc(id(), "CacheParams",
			 new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember ("params", ParamSeqHelper.type(), null),
				new org.omg.CORBA.StructMember ("spaces", SpaceSeqHelper.type(), null)
			});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/CacheParams:1.0";
	}

	public static CacheParams read (final org.omg.CORBA.portable.InputStream in)
	{
		CacheParams _s=new CacheParams();
		// Must read params before spaces, matching write and the member order in type(); swapping
		// either side misaligns the stream.
		_s.params=corba.EFA.ParamSeqHelper.read(in);
		_s.spaces=corba.EFA.SpaceSeqHelper.read(in);
		return _s;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final CacheParams _s)
	{
		corba.EFA.ParamSeqHelper.write(out,_s.params);
		corba.EFA.SpaceSeqHelper.write(out,_s.spaces);
	}

}
