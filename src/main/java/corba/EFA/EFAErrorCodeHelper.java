/*
 * Converts the error code to and from its CORBA form, where it travels as an unsigned long holding
 * the code's int value. type() builds the enum TypeCode once and caches it, and insert, extract
 * and Holder classes all rely on that cached description.
 */
package corba.EFA;

public final class EFAErrorCodeHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * Marshals into a scratch stream and then loads that stream into the Any together with the
	 * enum TypeCode, so the Any carries both data and type.
	 */
	static public void insert(org.omg.CORBA.Any a, EFAErrorCode that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	static public EFAErrorCode extract(org.omg.CORBA.Any a) {
		// Only an Any whose TypeCode is equivalent to this enum is accepted; anything else raises
		// BAD_OPERATION.
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			String members[];
			// Names must sit at the same index as the matching int constants in EFAErrorCode,
			// since the enum TypeCode identifies members by position.
			members = new String[29];
			members[0] = "ERR_TOOMANYMATCHES";
			members[1] = "ERR_HARD_LIMIT_TOOMANYMATCHES";
			members[2] = "ERR_SECURITY";
			members[3] = "ERR_LOGIN";
			members[4] = "ERR_INUSE";
			members[5] = "ERR_NOCONFIG";
			members[6] = "ERR_READONLY";
			members[7] = "ERR_BADSCOPE";
			members[8] = "ERR_NILREF";
			members[9] = "ERR_BADVALUE";
			members[10] = "ERR_MINREQ";
			members[11] = "ERR_MAXALLOW";
			members[12] = "ERR_LENGTH";
			members[13] = "ERR_NOTINDEX";
			members[14] = "ERR_REPOSITORY";
			members[15] = "ERR_OFFLINE";
			members[16] = "ERR_RDONLY";
			members[17] = "ERR_NOTEXIST";
			members[18] = "ERR_PSM";
			members[19] = "ERR_NAMING";
			members[20] = "ERR_DUP";
			members[21] = "ERR_LOCALE";
			members[22] = "ERR_DATABASE";
			members[23] = "ERR_NOMOREDATA";
			members[24] = "ERR_UNKNOWN";
			members[25] = "ERR_CACHE";
			members[26] = "ERR_METHOD_NOT_IMPLEMENTED";
			members[27] = "ERR_TYPE_NOT_SUPPORTED";
			members[28] = "ERR_FILE_IO";
			_type = orb.create_enum_tc(EFAErrorCodeHelper.id(), "EFAErrorCode", members);
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/EFAErrorCode:1.0";
	}

	static public EFAErrorCode read(org.omg.CORBA.portable.InputStream istream) {
		// An out-of-range number read from the stream makes from_int throw BAD_PARAM rather than
		// return null.
		return EFAErrorCode.from_int(istream.read_ulong());
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, EFAErrorCode value) {
		// Expects a non-null code, since value() is called on it directly.
		ostream.write_ulong(value.value());
	}
}
