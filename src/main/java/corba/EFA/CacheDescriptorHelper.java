/*
 * Marshals CacheDescriptor as an IDL struct of the string cache_name followed by cache_type, whose
 * encoding and TypeCode come from CacheTypeHelper. read and write must agree on this order,
 * because fields are positional on the stream. insert and extract wrap them for Any values.
 * extract throws BAD_OPERATION when the Any's TypeCode is not equivalent to the cached struct
 * type.
 */
package corba.EFA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Java Implementation of CORBA IDL Helper
 */

final public class CacheDescriptorHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, CacheDescriptor s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type());
	}

	public static CacheDescriptor extract (org.omg.CORBA.Any any) {
		// The equivalence check stops bytes of some other type from being read as this struct.
		if (any.type().equivalent (type()))
			return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init(); 
			StructMember[] members = new StructMember[2];
			members[0] = new StructMember();
			members[0].name = "cache_name"; 
			members[0].type = orb.get_primitive_tc (TCKind.tk_string);
			members[1] = new StructMember();
			members[1].name = "cache_type";
			members[1].type = CacheTypeHelper.type();
			typeCode_ = orb.create_struct_tc (id(), "CacheDescriptor", members);
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:EFA/CacheDescriptor:1.0";
	}

	public static CacheDescriptor read (org.omg.CORBA.portable.InputStream _in) {
		CacheDescriptor _result = new CacheDescriptor();
		_result.cache_name = _in.read_string();
		_result.cache_type = CacheTypeHelper.read (_in);
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, CacheDescriptor _s) {
		_out.write_string (_s.cache_name);
		CacheTypeHelper.write (_out, _s.cache_type);

	}

}
