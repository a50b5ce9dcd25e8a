package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ObjPropListEx helper class generated from the idl definition.
 */
public final class ObjPropListExHelper
{
	/**
	 * Built on the first call to type() and reused afterwards, so every insert and extract
	 * compares against this same alias TypeCode.
	 */
	private static TypeCode typeCode_ = null;

	/**
	 * Inserts a ObjPropListEx object into the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @param obj EFA.ObjectPropertyEx[] the object to be inserted.
	 */
	public static void insert(Any any, ObjectPropertyEx[] obj)
	{
		// The array is marshalled and read straight back into the any, so later changes to the
		// array do not reach the any's contents.
		OutputStream _out = any.create_output_stream();
		write(_out, obj);
		any.read_value(_out.create_input_stream(), type());
	}
	/**
	 * Extracts the ObjPropListEx object from the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @return the ObjPropListEx object.
	 */
	public static ObjectPropertyEx[] extract(Any any)
	{
		// An any of any other type raises BAD_OPERATION before any data is read.
		if (!any.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(any.create_input_stream());
	}
	/**
	 * Returns the TypeCode of the ObjPropListEx.
	 * @return the TypeCode of the ObjPropListEx.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB _orb = ORB.init();
			// A bound of 0 makes this an unbounded sequence, named by the repository ID from id().
			typeCode_ = _orb.create_alias_tc(id(), "ObjPropListEx", _orb.create_sequence_tc(0, ObjectPropertyExHelper.type()));
		}
		return typeCode_;
	}
	/**
	 * Returns the RepoID of the ObjPropListEx.
	 * @return the RepoID of the ObjPropListEx.
	 */
	public static String id()
	{
		return "IDL:EFA/ObjPropListEx:1.0";
	}
	/**
	 * Reads the ObjPropListEx from the given input stream.
	 * @param _in org.omg.CORBA.portable.InputStream the given input stream.
	 * @return the ObjPropListEx object.
	 */
	public static ObjectPropertyEx[] read(InputStream _in)
	{
		ObjectPropertyEx[] value = null;
		// The unsigned count lands in a Java int, so a count of 2^31 or more turns negative and
		// the allocation throws. A count of 0 gives an empty array, never null.
		int _len0 = _in.read_ulong();
		value = new ObjectPropertyEx[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = ObjectPropertyExHelper.read(_in);
		return value;
	}
	/**
	 * Writes the ObjPropListEx to the given output stream.
	 * @param _out org.omg.CORBA.portable.OutputStream the given output stream.
	 * @param value EFA.ObjectPropertyEx[] the object to be written.
	 */
	public static void write(OutputStream _out, ObjectPropertyEx[] value)
	{
		// The count goes first so read() can size the array. A null array throws here before
		// anything is written.
		_out.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			ObjectPropertyExHelper.write(_out, value[_i0]);
	}
}
