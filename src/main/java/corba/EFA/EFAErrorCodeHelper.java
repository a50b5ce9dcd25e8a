package corba.EFA;

/**
 * Marshals EFAErrorCode as an IDL enum, sent as its ulong ordinal.
 */
public final class EFAErrorCodeHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * Marshals into a scratch stream, then loads those bytes into the Any under this type.
	 */
	static public void insert(org.omg.CORBA.Any a, EFAErrorCode that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	static public EFAErrorCode extract(org.omg.CORBA.Any a) {
		// An Any holding any other type is rejected with BAD_OPERATION instead of being misread.
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Built on first call and cached. The name order fixes each member's ordinal and must match
	 * the int constants.
	 */
	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			String _tmp1[];
			_tmp1 = new String[29];
			_tmp1[0] = "ERR_TOOMANYMATCHES";
			_tmp1[1] = "ERR_HARD_LIMIT_TOOMANYMATCHES";
			_tmp1[2] = "ERR_SECURITY";
			_tmp1[3] = "ERR_LOGIN";
			_tmp1[4] = "ERR_INUSE";
			_tmp1[5] = "ERR_NOCONFIG";
			_tmp1[6] = "ERR_READONLY";
			_tmp1[7] = "ERR_BADSCOPE";
			_tmp1[8] = "ERR_NILREF";
			_tmp1[9] = "ERR_BADVALUE";
			_tmp1[10] = "ERR_MINREQ";
			_tmp1[11] = "ERR_MAXALLOW";
			_tmp1[12] = "ERR_LENGTH";
			_tmp1[13] = "ERR_NOTINDEX";
			_tmp1[14] = "ERR_REPOSITORY";
			_tmp1[15] = "ERR_OFFLINE";
			_tmp1[16] = "ERR_RDONLY";
			_tmp1[17] = "ERR_NOTEXIST";
			_tmp1[18] = "ERR_PSM";
			_tmp1[19] = "ERR_NAMING";
			_tmp1[20] = "ERR_DUP";
			_tmp1[21] = "ERR_LOCALE";
			_tmp1[22] = "ERR_DATABASE";
			_tmp1[23] = "ERR_NOMOREDATA";
			_tmp1[24] = "ERR_UNKNOWN";
			_tmp1[25] = "ERR_CACHE";
			_tmp1[26] = "ERR_METHOD_NOT_IMPLEMENTED";
			_tmp1[27] = "ERR_TYPE_NOT_SUPPORTED";
			_tmp1[28] = "ERR_FILE_IO";
			_type = orb.create_enum_tc(EFAErrorCodeHelper.id(), "EFAErrorCode", _tmp1);
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/EFAErrorCode:1.0";
	}

	static public EFAErrorCode read(org.omg.CORBA.portable.InputStream istream) {
		// The ulong arrives as a Java int. Ordinals the table does not know are rejected by
		// from_int.
		return EFAErrorCode.from_int(istream.read_ulong());
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, EFAErrorCode value) {
		ostream.write_ulong(value.value());
	}
}
