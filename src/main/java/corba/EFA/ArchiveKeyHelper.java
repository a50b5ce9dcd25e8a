/*
 * Helper for ArchiveKey, an IDL alias of string. On the stream it is a plain string, but insert
 * tags the Any with the alias TypeCode. extract accepts only an Any whose type is equivalent to
 * that alias.
 */
package corba.EFA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

final public class ArchiveKeyHelper
{
 private static TypeCode typeCode_ = null;

 public static void insert (org.omg.CORBA.Any any, String s) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, s);
	any.read_value (out.create_input_stream (), type());
 }

 public static String extract (org.omg.CORBA.Any any) {
	if (any.type().equivalent (type()))
	 return read (any.create_input_stream ());
	throw new org.omg.CORBA.BAD_OPERATION ();
 }

 public static TypeCode type () {
	if (typeCode_ == null) {
		ORB orb = ORB.init();
		// The alias carries the repository id from id(), and its content type is the primitive
		// string.
		typeCode_ = orb.create_alias_tc (id(), "ArchiveKey", orb.get_primitive_tc (TCKind.tk_string));
	}
	return typeCode_;
 }

 public static String id () {
	return "IDL:EFA/ArchiveKey:1.0";
 }

 public static String read (org.omg.CORBA.portable.InputStream _in) {
	String _result;
	_result = _in.read_string ();
	return _result;
 }

 public static void write (org.omg.CORBA.portable.OutputStream _out, String _s) {
	_out.write_string (_s);
 }

}
