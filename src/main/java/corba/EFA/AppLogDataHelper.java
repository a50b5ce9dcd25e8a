/*
 * Converts an array of AppLogRow to and from CORBA streams and Any values as the IDL alias
 * AppLogData, an unbounded sequence of AppLogRow. write sends the element count and then hands
 * each element to AppLogRowHelper, and read mirrors that. insert and extract go through write and
 * read and use the TypeCode that type builds once and caches.
 */
package corba.EFA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class AppLogDataHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, AppLogRow[] s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type());
	}

	public static AppLogRow[] extract (org.omg.CORBA.Any any) {
		if (any.type().equivalent (type()))
			return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			// A bound of 0 makes the sequence unbounded; the alias wraps the struct TypeCode from
			// AppLogRowHelper.
			typeCode_ = orb.create_alias_tc (id(), "AppLogData", orb.create_sequence_tc (0, AppLogRowHelper.type()));
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:EFA/AppLogData:1.0";
	}

	public static AppLogRow[] read (org.omg.CORBA.portable.InputStream _in) {
		AppLogRow[] _result;
		// The length prefix sizes the array exactly, so an empty sequence yields a zero-length
		// array.
		int _l_result0 = _in.read_ulong ();
		_result = new AppLogRow[_l_result0];
		for (int _i_result0 = 0; _i_result0 < _l_result0; _i_result0++)
			_result[_i_result0] = AppLogRowHelper.read (_in);
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, AppLogRow[] _s) {
		int _l_s0 = _s.length;
		_out.write_ulong (_l_s0);
		for (int _i_s0 = 0; _i_s0 < _l_s0; _i_s0++)
			AppLogRowHelper.write (_out, _s[_i_s0]);
	}

}
