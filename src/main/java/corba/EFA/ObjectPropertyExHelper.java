/*
 * Marshals the ObjectPropertyEx struct as three strings in a fixed order: name, old_value,
 * new_value. insert and extract move it through the Any's own streams, and type() builds a struct
 * TypeCode naming the same three members once.
 */
package corba.EFA;

public final class ObjectPropertyExHelper
{
	/**
	 * Struct TypeCode cached after the first type() call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, ObjectPropertyEx s)
	{
		// The struct is encoded to a scratch stream and read back into the Any under the struct
		// TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static ObjectPropertyEx extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) )
		{
			return read (any.create_input_stream());
		}
		else
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			// Member order here must match the field order used by read and write, or Any contents
			// would be decoded against the wrong members.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "name";
			_members[0].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "old_value";
			_members[1].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "new_value";
			_members[2].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
			typeCode_ = _orb.create_struct_tc(ObjectPropertyExHelper.id(),"ObjectPropertyEx",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectPropertyEx:1.0";
	}

	public static ObjectPropertyEx read(org.omg.CORBA.portable.InputStream _in)
	{
		ObjectPropertyEx new_one = new ObjectPropertyEx();
		// The fields are read in the order write emits them; swapping two reads would exchange the
		// old and new values.
		new_one.name = _in.read_string();new_one.old_value = _in.read_string();new_one.new_value = _in.read_string();
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectPropertyEx s)
	{
		// The three strings go out with no length or tag between them, so only their order tells
		// them apart.
		out.write_string(s.name);out.write_string(s.old_value);out.write_string(s.new_value);
	}
}
