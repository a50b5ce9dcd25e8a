/*
 * Marshals FieldDef as a CORBA struct, in the order name, minLen, maxLen, datatype. The lengths
 * travel as unsigned longs but are held in Java ints, so wire values above Integer.MAX_VALUE come
 * back negative. type() builds the struct TypeCode once and caches it for insert, extract and the
 * Holder.
 */
package corba.EFA;

public final class FieldDefHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	static public void insert(org.omg.CORBA.Any a, FieldDef that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	static public FieldDef extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[];
			// The four members must stay in the same order as the reads and writes below.
			members = new org.omg.CORBA.StructMember[4];
			members[0] = new org.omg.CORBA.StructMember("name", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
			members[1] = new org.omg.CORBA.StructMember("minLen", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
					null);
			members[2] = new org.omg.CORBA.StructMember("maxLen", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),
					null);
			members[3] = new org.omg.CORBA.StructMember("datatype", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
			_type = orb.create_struct_tc(FieldDefHelper.id(), "FieldDef", members);
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/FieldDef:1.0";
	}

	static public FieldDef read(org.omg.CORBA.portable.InputStream istream) {
		FieldDef value = null;
		// A new instance is filled field by field in wire order; reordering these reads would
		// misassign data.
		value = new FieldDef();
		value.name = istream.read_string();
		value.minLen = istream.read_ulong();
		value.maxLen = istream.read_ulong();
		value.datatype = istream.read_string();
		return value;
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, FieldDef value) {
		// The same bit pattern goes out as was read in, so a negative int is sent as a large
		// unsigned value.
		ostream.write_string(value.name);
		ostream.write_ulong(value.minLen);
		ostream.write_ulong(value.maxLen);
		ostream.write_string(value.datatype);
	}
}
