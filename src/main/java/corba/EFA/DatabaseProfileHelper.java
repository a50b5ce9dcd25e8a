/*
 * Marshals DatabaseProfile as five ulongs followed by one string and builds the matching struct
 * TypeCode. read, write and type() list the six fields in one order: prepared, executed,
 * connections, cachesize, cacheusage, database. insert and extract wrap read and write around an
 * Any, with extract rejecting a non-equivalent TypeCode via BAD_OPERATION.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of struct "DatabaseProfile"
 */

public final class DatabaseProfileHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, DatabaseProfile s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static DatabaseProfile extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member order here defines the wire layout and must stay in step with read and write.
			_type = orb.create_struct_tc(id(), "DatabaseProfile",
			 new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember ("prepared", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember ("executed", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember ("connections", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember ("cachesize", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember ("cacheusage", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null),
				new org.omg.CORBA.StructMember ("database", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)
			});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/DatabaseProfile:1.0";
	}

	public static DatabaseProfile read (final org.omg.CORBA.portable.InputStream in)
	{
		DatabaseProfile _s=new DatabaseProfile();
		// Fields are taken in strict wire order; for example encoded values 10, 8, 3, 100, 42 and
		// a name fill prepared through cacheusage, then database.
		_s.prepared=in.read_ulong();
		_s.executed=in.read_ulong();
		_s.connections=in.read_ulong();
		_s.cachesize=in.read_ulong();
		_s.cacheusage=in.read_ulong();
		_s.database=in.read_string();
		return _s;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final DatabaseProfile _s)
	{
		// Writing an unsigned counter from an int keeps its bit pattern, so a negative Java value
		// arrives as a large ulong.
		out.write_ulong(_s.prepared);
		out.write_ulong(_s.executed);
		out.write_ulong(_s.connections);
		out.write_ulong(_s.cachesize);
		out.write_ulong(_s.cacheusage);
		out.write_string(_s.database);
	}

}
