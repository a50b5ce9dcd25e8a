/*
 * Marshals the PurgeDate alias, a single CORBA unsigned long, as a Java int. insert and extract
 * move the value through an Any under the cached alias type code.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PurgeDateHelper
{
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, int that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		// The value is written to the Any's own stream and then reloaded, so the Any is tagged
		// with the PurgeDate alias instead of a plain unsigned long.
		a.read_value (out.create_input_stream (), type ());
	}
	;
	public static int extract (Any a)
	{
		// An Any of any other type code throws BAD_OPERATION.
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
			typeCode_ = orb.create_alias_tc  (PurgeDateHelper.id (), "PurgeDate", orb.get_primitive_tc (TCKind.tk_ulong));
		}
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/PurgeDate:1.0";
	}
	;
	public static int read (InputStream _in)
	{
		// The unsigned value lands in a signed int, so values from 2147483648 upward read back as
		// negatives.
		int _value = _in.read_ulong();
		return _value;
	}
	;
	public static void write (OutputStream _out, int _value)
	{
		_out.write_ulong (_value);
	}
	;
}
