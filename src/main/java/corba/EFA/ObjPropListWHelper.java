package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ObjPropListW helper class generated from the idl definition.
 */
public final class ObjPropListWHelper
{
	/**
	 * Built on the first call to type() and reused afterwards, so every insert and extract
	 * compares against this same alias TypeCode.
	 */
	private static TypeCode typeCode_ = null;

	/**
	 * Inserts a ObjPropListW object into the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @param obj EFA.ObjectPropertyW[] the object to be inserted.
	 */
	public static void insert(Any any, ObjectPropertyW[] obj)
	{
		// The array is marshalled and read straight back into the any, so later changes to the
		// array do not reach the any's contents.
		OutputStream _out = any.create_output_stream();
		write(_out, obj);
		any.read_value(_out.create_input_stream(), type());
	}
	/**
	 * Extracts the ObjPropListW object from the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @return the ObjPropListW object.
	 */
	public static ObjectPropertyW[] extract(Any any)
	{
		// An any of any other type raises BAD_OPERATION before any data is read.
		if (!any.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(any.create_input_stream());
	}
	/**
	 * Returns the TypeCode of the ObjPropListW.
	 * @return the TypeCode of the ObjPropListW.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB _orb = ORB.init();
			// A bound of 0 makes this an unbounded sequence, named by the repository ID from id().
			typeCode_ = _orb.create_alias_tc(id(), "ObjPropListW", _orb.create_sequence_tc(0, ObjectPropertyWHelper.type()));
		}
		return typeCode_;
	}
	/**
	 * Returns the RepoID of the ObjPropListW.
	 * @return the RepoID of the ObjPropListW.
	 */
	public static String id()
	{
		return "IDL:EFA/ObjPropListW:1.0";
	}
	/**
	 * Reads the ObjPropListW from the given input stream.
	 * @param _in org.omg.CORBA.portable.InputStream the given input stream.
	 * @return the ObjPropListW object.
	 */
	public static ObjectPropertyW[] read(InputStream _in)
	{
		ObjectPropertyW[] value = null;
		// The unsigned count lands in a Java int, so a count of 2^31 or more turns negative and
		// the allocation throws. A count of 0 gives an empty array, never null.
		int _len0 = _in.read_ulong();
		value = new ObjectPropertyW[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = ObjectPropertyWHelper.read(_in);
		return value;
	}
	/**
	 * Writes the ObjPropListW to the given output stream.
	 * @param _out org.omg.CORBA.portable.OutputStream the given output stream.
	 * @param value EFA.ObjectPropertyW[] the object to be written.
	 */
	public static void write(OutputStream _out, ObjectPropertyW[] value)
	{
		// The count goes first so read() can size the array. A null array throws here before
		// anything is written.
		_out.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ObjectPropertyWHelper.write(_out, value[_i0]);
	}
}
