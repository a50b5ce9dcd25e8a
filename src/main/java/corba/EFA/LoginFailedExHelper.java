/*
 * Marshals LoginFailedEx as two strings: its repository id, then ErrorMsg. read checks the id
 * before building the exception. type() builds an exception TypeCode with the single string member
 * once and caches it. insert and extract pass values through an Any with the same encoding.
 */
package corba.EFA;

public final class LoginFailedExHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert(final org.omg.CORBA.Any a, final LoginFailedEx that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static LoginFailedEx extract(final org.omg.CORBA.Any a)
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
			final org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "ErrorMsg";
			members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			typeCode_ = orb.create_exception_tc(id(), "LoginFailedEx", members);
		}
		return typeCode_;
	}

	public static java.lang.String id()
	{
		return "IDL:EFA/LoginFailedEx:1.0";
	}

	public static LoginFailedEx read(final org.omg.CORBA.portable.InputStream istream)
	{
		LoginFailedEx that = null;
		final String _id = istream.read_string();
		// A stream that starts with any other id throws MARSHAL before the message is read.
		if (!id().equals(_id))
			throw new org.omg.CORBA.MARSHAL();
		// Built with the no-argument constructor, so the exception message is just the repository
		// id.
		that = new LoginFailedEx();
		that.ErrorMsg = istream.read_string();
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final LoginFailedEx that)
	{
		// The id goes first because read checks it before reading ErrorMsg.
		ostream.write_string(id());
		ostream.write_string(that.ErrorMsg);
	}

}
