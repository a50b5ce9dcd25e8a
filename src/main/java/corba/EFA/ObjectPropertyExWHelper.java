/*
 * Marshals the three-field ObjectPropertyExW struct to and from CORBA streams and Any values. read
 * and write move name, old_value and new_value as wstrings in that fixed order. type() describes
 * the same three members in the same order, so all three must change together. insert and extract
 * go through write and read, and extract first checks the Any's TypeCode against type().
 */
package corba.EFA;

// wstring version of the ObjectPropertyEx value type:
// name, old_value and new_value are all in wstring format.
public final class ObjectPropertyExWHelper
{
  /**
   * Repository id that type() embeds in the struct TypeCode and that id() returns.
   */
  private static String  _id = "IDL:EFA/ObjectPropertyExW:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.ObjectPropertyExW that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Re-reading the freshly written bytes with type() stores both the value and its TypeCode in
    // the Any, so a later extract can match it.
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.ObjectPropertyExW extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    // An Any holding a TypeCode that is not equivalent is refused here rather than misread.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  /**
   * Built on the first call to type() and returned from this field on each later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members0[0] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members0[1] = new org.omg.CORBA.StructMember (
        "old_value",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members0[2] = new org.omg.CORBA.StructMember (
        "new_value",
        _tcOf_members0,
        null);
      __typeCode = orb.create_struct_tc (corba.EFA.ObjectPropertyExWHelper.id (), "ObjectPropertyExW", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.ObjectPropertyExW read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.ObjectPropertyExW value = new corba.EFA.ObjectPropertyExW ();
    value.name = istream.read_wstring ();
    value.old_value = istream.read_wstring ();
    value.new_value = istream.read_wstring ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.ObjectPropertyExW value)
  {
    // A null value argument throws NullPointerException here, before anything is written.
    ostream.write_wstring (value.name);
    ostream.write_wstring (value.old_value);
    ostream.write_wstring (value.new_value);
  }

}
