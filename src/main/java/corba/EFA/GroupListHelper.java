/*
 * Marshals GroupList, a sequence of group ids sent as a length prefix followed by each element as
 * a string. The TypeCode aliases an unbounded sequence whose element type comes from
 * GroupIdHelper, while read and write use plain strings, so that element type and the string form
 * must agree.
 */
package corba.EFA;

import corba.GroupIdHelper;

public final class GroupListHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	static public void insert(org.omg.CORBA.Any a, String that[]) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	static public String[] extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type())) {
			return read(a.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			_type = orb.create_alias_tc(GroupListHelper.id(), "GroupList", orb.create_sequence_tc(0, GroupIdHelper.type()));
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/GroupList:1.0";
	}

	static public String[] read(org.omg.CORBA.portable.InputStream istream) {
		String value[] = null;
		// The count read first sizes the array; a count of 0 yields an empty array rather than
		// null.
		int _len0 = istream.read_ulong();
		value = new String[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = istream.read_string();
		return value;
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, String value[]) {
		// The array must be non-null because its length is written first; elements go out in array
		// order.
		ostream.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ostream.write_string(value[_i0]);
	}
}
