/*
 * Marshals IndexDef structs to and from CDR streams and Any values, and describes them with a
 * struct TypeCode. read and write handle the ten fields in one fixed order, and that order must
 * match the member list in type. insert writes with write and hands the bytes to the Any under
 * that TypeCode. extract reads them back with read after an equivalence check. The TypeCode is
 * built once and cached in a static field.
 */
package corba.EFA;

public final class IndexDefHelper
{
  private static String  _id = "IDL:EFA/IndexDef:1.0";

  public static void insert (org.omg.CORBA.Any a, IndexDef that)
  {
    // insert stores the struct by value: it writes into a scratch stream made by the Any, then
    // loads the Any from that stream, so later changes to that do not reach the Any.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IndexDef extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent raises BAD_OPERATION instead of producing a misread
    // struct.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Each StructMember pairs a field name with a primitive TypeCode: the two strings as
        // tk_string, the four flags as tk_boolean and the four counts as tk_ulong, in the order
        // read and write use.
        __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (IndexDefHelper.id (), "IndexDef", new org.omg.CORBA.StructMember[]
          {
            new org.omg.CORBA.StructMember (
              "name",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null),
            new org.omg.CORBA.StructMember (
              "searchable",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
              null),
            new org.omg.CORBA.StructMember (
              "modifiable",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
              null),
            new org.omg.CORBA.StructMember (
              "unique",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
              null),
            new org.omg.CORBA.StructMember (
              "required",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
              null),
            new org.omg.CORBA.StructMember (
              "minRequired",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
              null),
            new org.omg.CORBA.StructMember (
              "maxAllowed",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
              null),
            new org.omg.CORBA.StructMember (
              "minLen",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
              null),
            new org.omg.CORBA.StructMember (
              "maxLen",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
              null),
            new org.omg.CORBA.StructMember (
              "datatype",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
              null)
          }
        );
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static IndexDef read (org.omg.CORBA.portable.InputStream istream)
  {
    IndexDef value = new IndexDef ();
    // CDR carries no field tags, so reading in any other order would shift every later field.
    value.name = istream.read_string ();
    value.searchable = istream.read_boolean ();
    value.modifiable = istream.read_boolean ();
    value.unique = istream.read_boolean ();
    value.required = istream.read_boolean ();
    value.minRequired = istream.read_ulong ();
    value.maxAllowed = istream.read_ulong ();
    value.minLen = istream.read_ulong ();
    value.maxLen = istream.read_ulong ();
    value.datatype = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IndexDef value)
  {
    ostream.write_string (value.name);
    ostream.write_boolean (value.searchable);
    ostream.write_boolean (value.modifiable);
    ostream.write_boolean (value.unique);
    ostream.write_boolean (value.required);
    ostream.write_ulong (value.minRequired);
    ostream.write_ulong (value.maxAllowed);
    ostream.write_ulong (value.minLen);
    ostream.write_ulong (value.maxLen);
    ostream.write_string (value.datatype);
  }

}
