/*
 * Marshals the PlatformName alias, a plain CORBA string, as a Java String. read and write pass the
 * string straight through the stream. insert writes the string into the Any's own output stream
 * and reloads it under the alias type code. extract refuses an Any whose type code is not
 * equivalent and throws BAD_OPERATION.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PlatformNameHelper
{
	/**
	 * Alias type code, created on the first call to type() and reused after that.
	 */
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, String that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	;
	public static String extract (Any a)
	{
		if (! a.type().equivalent(type()))
			throw new BAD_OPERATION ();
		return read (a.create_input_stream ());
	}
	;
	public static TypeCode type ()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init ();
			typeCode_ = orb.create_alias_tc  (PlatformNameHelper.id (), "PlatformName", orb.get_primitive_tc (TCKind.tk_string));
		}
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/PlatformName:1.0";
	}
	;
	public static String read (InputStream _in)
	{
		String _value = _in.read_string();
		return _value;
	}
	;
	public static void write (OutputStream _out, String _value)
	{
		_out.write_string (_value);
	}
	;
}
