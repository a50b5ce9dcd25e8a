/*
 * Marshals MediaRequest as mediaId (signed long), deviceName (string) and state (enum as unsigned
 * long), in that order. read and write must keep this field order, which matches the struct
 * TypeCode that type() builds once and caches. insert and extract pass values through an Any with
 * the same encoding.
 */
package corba.EFA;

public final class MediaRequestHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert(final org.omg.CORBA.Any a, final MediaRequest that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static MediaRequest extract(final org.omg.CORBA.Any a)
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
			final org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "mediaId";
			members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "deviceName";
			// The TypeCode declares deviceName as a bounded string of at most 32 characters.
			members[1].type = orb.create_string_tc(32);
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "state";
			members[2].type = MediaRequestStateHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "MediaRequest", members);
		}
		return typeCode_;
	}

	public static java.lang.String id()
	{
		return "IDL:EFA/MediaRequest:1.0";
	}

	public static MediaRequest read(final org.omg.CORBA.portable.InputStream istream)
	{
		MediaRequest that = new MediaRequest();
		that.mediaId = istream.read_long();
		that.deviceName = istream.read_string();
		// state is decoded through from_int, so a value outside 0 to 12 throws BAD_PARAM.
		that.state = MediaRequestStateHelper.read(istream);
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final MediaRequest that)
	{
		ostream.write_long(that.mediaId);
		ostream.write_string(that.deviceName);
		// state must be set, because its int value is read to write it.
		MediaRequestStateHelper.write(ostream, that.state);
	}

}
