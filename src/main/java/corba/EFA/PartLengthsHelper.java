/*
 * Marshals the PartLengths alias, a CORBA sequence of unsigned longs held as a Java int array.
 * write sends the element count and then the elements, and read takes them back in that same
 * order. insert and extract pass an array through an Any using these two methods and the cached
 * type code.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PartLengthsHelper
{
	/**
	 * Built on the first call to type() and reused after that.
	 */
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, int [] that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	;
	public static int [] extract (Any a)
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
			typeCode_ = orb.create_alias_tc  (PartLengthsHelper.id (), "PartLengths", orb.create_sequence_tc (0, orb.get_primitive_tc (TCKind.tk_ulong)));
		}
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/PartLengths:1.0";
	}
	;
	public static int [] read (InputStream _in)
	{
		// The count read from the stream sizes the array. A count of zero gives an empty array.
		// Unsigned values land in signed ints, so values above 2147483647 read back as negatives.
		int _len0 = _in.read_ulong();
		int [] _value = new int[_len0];
		_in.read_ulong_array (_value, 0, _len0);
		return _value;
	}
	;
	public static void write (OutputStream _out, int [] _value)
	{
		int _len0 = _value.length;
		_out.write_ulong (_len0);
		_out.write_ulong_array (_value, 0, _len0);
	}
	;
}
