/*
 * Marshals EFAException as a CORBA user exception: the repository id string comes first, then
 * ErrorMsg, then ErrorCode. read, write and the cached TypeCode from type() list the fields in
 * that same order, and insert and extract move the exception through an Any using them.
 */
package corba.EFA;

public final class EFAExceptionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	static public void insert(org.omg.CORBA.Any a, EFAException that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		// Routing through a temporary stream lets the Any be filled from the same write path used
		// on the wire.
		a.read_value(out.create_input_stream(), type());
	}

	static public EFAException extract(org.omg.CORBA.Any a)
	{
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type()
	{
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[];
			// Member order here matches the field order used by read and write.
			members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember("ErrorMsg", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			members[1] = new org.omg.CORBA.StructMember("ErrorCode", EFAErrorCodeHelper.type(), null);
			_type = orb.create_exception_tc(EFAExceptionHelper.id(), "EFAException", members);
		}
		return _type;
	}

	static public String id()
	{
		return "IDL:EFA/EFAException:1.0";
	}

	static public EFAException read(org.omg.CORBA.portable.InputStream istream)
	{
		EFAException value = null;
		String _ex_id = istream.read_string();
		// A stream that does not start with this exception's repository id is rejected with
		// MARSHAL before any field is read.
		if (!id().equals(_ex_id)) {
			throw new org.omg.CORBA.MARSHAL();
		}
		value = new EFAException();
		value.ErrorMsg = istream.read_string();
		value.ErrorCode = EFAErrorCodeHelper.read(istream);
		return value;
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, EFAException value)
	{
		// The id is written here so that read can check it before the fields.
		ostream.write_string(id());
		ostream.write_string(value.ErrorMsg);
		EFAErrorCodeHelper.write(ostream, value.ErrorCode);
	}
}
