/*
 * Marshals the FieldList type, a sequence of FieldDef carried as a length prefix followed by each
 * struct in array order. The TypeCode is an alias over an unbounded sequence (bound 0) of the
 * FieldDef struct type.
 */
package corba.EFA;

public final class FieldListHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	static public void insert(org.omg.CORBA.Any a, FieldDef that[]) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	static public FieldDef[] extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			_type = orb.create_alias_tc(FieldListHelper.id(), "FieldList", orb.create_sequence_tc(0, FieldDefHelper.type()));
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/FieldList:1.0";
	}

	static public FieldDef[] read(org.omg.CORBA.portable.InputStream istream) {
		FieldDef value[] = null;
		// The length prefix sizes the array, so two definitions arrive as the count 2 followed by
		// two FieldDef structs.
		int _len0 = istream.read_ulong();
		value = new FieldDef[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = FieldDefHelper.read(istream);
		return value;
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, FieldDef value[]) {
		// The array itself must not be null, since its length is read directly; an empty array
		// sends just the count 0.
		ostream.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			FieldDefHelper.write(ostream, value[_i0]);
	}
}
