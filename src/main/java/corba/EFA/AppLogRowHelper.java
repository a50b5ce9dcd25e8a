/*
 * Marshals AppLogRow as an IDL struct made of a string Date and then a fixed array of exactly 20
 * strings. read and write keep that order with no length prefix, because the type fixes the size.
 * insert and extract wrap them for Any values and use the struct TypeCode cached in typeCode_.
 */
package corba.EFA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Java Implementation of CORBA IDL Helper
 */

final public class AppLogRowHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, AppLogRow s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type());
	}

	public static AppLogRow extract (org.omg.CORBA.Any any) {
		if (any.type().equivalent (type()))
			return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			StructMember[] members = new StructMember[2];
			members[0] = new StructMember();
			members[0].name = "Date";
			members[0].type = orb.get_primitive_tc (TCKind.tk_string);
			members[1] = new StructMember();
			members[1].name = "S";
			// The array TypeCode has length 20, and read and write hard-code the same count, so
			// all three must change together.
			members[1].type = orb.create_array_tc (20, orb.get_primitive_tc (TCKind.tk_string));
			typeCode_ = orb.create_struct_tc (id (), "AppLogRow", members);
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:EFA/AppLogRow:1.0";
	}

	public static AppLogRow read (org.omg.CORBA.portable.InputStream _in) {
		AppLogRow _result = new AppLogRow();
		_result.Date = _in.read_string();

		String[] _result_S = new String[20];
		for (int _idx = 0; _idx < 20; _idx++)
			_result_S[_idx] = _in.read_string ();
		_result.S = _result_S;

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, AppLogRow _s) {
		_out.write_string (_s.Date);

		String[] _S = _s.S;
		int _l_S0 = _S.length;
		// An S array that is not exactly 20 long cannot be sent: 19 or 21 elements raise MARSHAL
		// after Date is written and before any element goes out.
		if (_l_S0 != 20)
			throw new org.omg.CORBA.MARSHAL();
		for (int _i_S0 = 0; _i_S0 < _l_S0; _i_S0++)
			_out.write_string (_S[_i_S0]);

	}

}
