/*
 * Marshals MediaRequestState as its int value written as an unsigned long. The enum TypeCode is
 * built once and cached in typeCode_. insert and extract pass values through an Any using the same
 * encoding.
 */
package corba.EFA;

public final class MediaRequestStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert(final org.omg.CORBA.Any a, final MediaRequestState that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static MediaRequestState extract(final org.omg.CORBA.Any a)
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
			// The names must stay in the order of the int constants, because a name's position
			// here is its encoded value; for example, "LOAD_OK" at index 4 matches _LOAD_OK.
			typeCode_ = orb.create_enum_tc(id(), "MediaRequestState", 
					new String[] { "PREPARE", "PREPARE_OK", "PREPARE_CANCEL", "LOAD","LOAD_OK", "LOAD_CANCEL", "UNLOAD","UNLOAD_OK", "UNLOAD_CANCEL", "REGISTER","REGISTER_OK", "REGISTER_CANCEL", "COMPLETED"});
		}
		return typeCode_;
	}

	public static java.lang.String id()
	{
		return "IDL:EFA/MediaRequestState:1.0";
	}

	public static MediaRequestState read(final org.omg.CORBA.portable.InputStream istream)
	{
		// An undefined value from the stream makes from_int throw BAD_PARAM.
		return MediaRequestState.from_int(istream.read_ulong());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final MediaRequestState that)
	{
		ostream.write_ulong(that.value());
	}

}
