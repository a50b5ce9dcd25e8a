package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ObjStats helper class generated from the idl definition.
 */
public final class ObjStatsHelper
{
	/**
	 * Built on the first call to type() and reused afterwards.
	 */
	private static TypeCode typeCode_ = null;

	/**
	 * Inserts a ObjStats object into the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @param obj EFA.ObjStats the object to be inserted.
	 */
	public static void insert(Any any, ObjStats obj)
	{
		// The struct is marshalled and read straight back into the any, so later field changes do
		// not reach the any's contents.
		OutputStream _out = any.create_output_stream();
		write(_out, obj);
		any.read_value(_out.create_input_stream(), type());
	}
	/**
	 * Extracts the ObjStats object from the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @return the ObjStats object.
	 */
	public static ObjStats extract(Any any)
	{
		// An any of any other type raises BAD_OPERATION before any data is read.
		if (!any.type().equivalent(type()))
			throw new BAD_OPERATION();
		return read(any.create_input_stream());
	}
	/**
	 * Returns the TypeCode of the ObjStats.
	 * @return the TypeCode of the ObjStats.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB _orb = ORB.init();
			// Member names and order must match read() and write(): id, name, lNumberOfObjects.
			// Otherwise anything decoding through this TypeCode picks up the wrong fields.
			StructMember[] _members0 = new StructMember[3];
			TypeCode _tcOf_members0 = null;
			_members0[0] = new StructMember();
			_members0[0].name = "id";
			// Both numeric members are unsigned long on the wire, though they are held in a Java
			// int.
			_tcOf_members0 = _orb.get_primitive_tc(TCKind.tk_ulong);
			_members0[0].type = _tcOf_members0;
			_members0[1] = new StructMember();
			_members0[1].name = "name";
			_tcOf_members0 = _orb.get_primitive_tc(TCKind.tk_string);
			_members0[1].type = _tcOf_members0;
			_members0[2] = new StructMember();
			_members0[2].name = "lNumberOfObjects";
			_tcOf_members0 = _orb.get_primitive_tc(TCKind.tk_ulong);
			_members0[2].type = _tcOf_members0;
			typeCode_ = _orb.create_struct_tc(ObjStatsHelper.id(), "ObjStats", _members0);
		}
		return typeCode_;
	}
	/**
	 * Returns the RepoID of the ObjStats.
	 * @return the RepoID of the ObjStats.
	 */
	public static String id()
	{
		return "IDL:EFA/ObjStats:1.0";
	}
	/**
	 * Reads the ObjStats from the given input stream.
	 * @param _in org.omg.CORBA.portable.InputStream the given input stream.
	 * @return the ObjStats object.
	 */
	public static ObjStats read(InputStream _in)
	{
		ObjStats value = new ObjStats();
		// Fields are read in the same order write() emits them. Changing the order on one side
		// only breaks decoding with peers.
		value.id = _in.read_ulong();
		value.name = _in.read_string();
		value.lNumberOfObjects = _in.read_ulong();
		return value;
	}
	/**
	 * Writes the ObjStats to the given output stream.
	 * @param _out org.omg.CORBA.portable.OutputStream the given output stream.
	 * @param value EFA.ObjStats the object to be written.
	 */
	public static void write(OutputStream _out, ObjStats value)
	{
		// The int bits are written unchanged, so a negative Java value goes out as 2^32 plus it.
		// For example, -1 is sent as 4294967295.
		_out.write_ulong(value.id);
		_out.write_string(value.name);
		_out.write_ulong(value.lNumberOfObjects);
	}
}
