/*
 * Marshals LifetimeType as its int value written as an unsigned long. The enum TypeCode is built
 * once and cached in typeCode_. insert and extract pass values through an Any using the same
 * encoding.
 */
package corba.EFA;

public final class LifetimeTypeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert(final org.omg.CORBA.Any a, final LifetimeType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static LifetimeType extract(final org.omg.CORBA.Any a)
	{
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names must stay in the order of the int constants, since a name's position in
			// this list is its encoded value.
			typeCode_ = orb.create_enum_tc(id(), "LifetimeType", 
					new String[] { "LIFETIME_DAYS", "LIFETIME_FOREVER"});
		}
		return typeCode_;
	}

	public static java.lang.String id()
	{
		return "IDL:EFA/LifetimeType:1.0";
	}

	public static LifetimeType read(org.omg.CORBA.portable.InputStream istream)
	{
		// A value outside 0 to 1 in the stream fails in from_int with BAD_PARAM.
		return LifetimeType.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, LifetimeType value)
	{
		// The value must be non-null, because its int is read to produce the ulong.
		ostream.write_ulong(value.value());
	}

}
