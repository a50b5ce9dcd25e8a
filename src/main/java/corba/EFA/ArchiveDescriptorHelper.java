/*
 * Marshals ArchiveDescriptor as an IDL struct of a long mediaId followed by ark, which uses the
 * ArchiveKey alias of string. read and write must keep this field order, since the stream carries
 * no field names. ark goes through ArchiveKeyHelper, so a change to that alias changes both the
 * wire form and the TypeCode built here. insert and extract wrap the same pair for Any values.
 */
package corba.EFA;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Java Implementation of CORBA IDL Helper
 */

final public class ArchiveDescriptorHelper
{
	private static TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, ArchiveDescriptor s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
		any.read_value (out.create_input_stream (), type());
	}

	public static ArchiveDescriptor extract (org.omg.CORBA.Any any) {
		if (any.type().equivalent (type()))
			return read (any.create_input_stream ());
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public static TypeCode type () {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			StructMember[] members = new StructMember[2];
			members[0] = new StructMember();
			members[0].name = "mediaId";
			members[0].type = orb.get_primitive_tc (TCKind.tk_long);
			members[1] = new StructMember();
			members[1].name = "ark";
			// Uses the alias TypeCode rather than plain string, so the struct type names
			// ArchiveKey.
			members[1].type = ArchiveKeyHelper.type ();
			typeCode_ = orb.create_struct_tc (id (), "ArchiveDescriptor", members);
		}
		return typeCode_;
	}

	public static String id () {
		return "IDL:EFA/ArchiveDescriptor:1.0";
	}

	public static ArchiveDescriptor read (org.omg.CORBA.portable.InputStream _in) {
		ArchiveDescriptor _result = new ArchiveDescriptor();
		_result.mediaId = _in.read_long ();
		_result.ark = ArchiveKeyHelper.read (_in);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, ArchiveDescriptor _s) {
		_out.write_long (_s.mediaId);
		ArchiveKeyHelper.write (_out, _s.ark);

	}

}
