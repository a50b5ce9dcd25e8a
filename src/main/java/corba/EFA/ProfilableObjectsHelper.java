/*
 * Marshals the ProfilableObjects alias, a sequence of ProfilableObject references, as a Java
 * array. write sends the length and then each reference through ProfilableObjectHelper.write. read
 * takes the length, sizes the array and fills it with ProfilableObjectHelper.read, so the elements
 * may be stubs.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class ProfilableObjectsHelper
{
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, ProfilableObject [] that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	;
	public static ProfilableObject [] extract (Any a)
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
			// The sequence type code nests the interface type code from ProfilableObjectHelper. A
			// bound of 0 marks the sequence as unbounded.
			typeCode_ = orb.create_alias_tc  (ProfilableObjectsHelper.id (), "ProfilableObjects", orb.create_sequence_tc (0, ProfilableObjectHelper.type ()));
		}
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/ProfilableObjects:1.0";
	}
	;
	public static ProfilableObject [] read (InputStream _in)
	{
		// A count of zero gives an empty array, and nothing more is read.
		int _len0 = _in.read_ulong();
		ProfilableObject [] _value = new ProfilableObject[_len0];
		for (int _o1 = 0;_o1 < _value.length; ++_o1)
			_value[_o1] = ProfilableObjectHelper.read (_in);
		return _value;
	}
	;
	public static void write (OutputStream _out, ProfilableObject [] _value)
	{
		int _len0 = _value.length;
		_out.write_ulong (_len0);
		for (int _i0 = 0;_i0 < _len0; _i0++)
			ProfilableObjectHelper.write (_out, _value[_i0]);
	}
	;
}
