/*
 * Marshals the ObjectPropertyW struct, whose name and value travel as wide strings, between CORBA
 * streams, Any values and Java objects. read and write handle name before value, matching the
 * member order in type(), and insert and extract reuse them. Apart from wstring in place of
 * string, the layout matches the one in ObjectPropertyHelper.
 */
package corba.EFA;

// wstring version of the ObjectProperty value type:
// both name and value are in wstring format.
public final class ObjectPropertyWHelper
{
  private static String  _id = "IDL:EFA/ObjectPropertyW:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.ObjectPropertyW that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.ObjectPropertyW extract (org.omg.CORBA.Any a)
  {
    // equivalent compares the Any's TypeCode with this struct's. A mismatch raises BAD_OPERATION
    // instead of decoding bytes of another type.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on first use, then returned from the cached field on each later call.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members0[0] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      _members0[1] = new org.omg.CORBA.StructMember (
        "value",
        _tcOf_members0,
        null);
      __typeCode = orb.create_struct_tc (corba.EFA.ObjectPropertyWHelper.id (), "ObjectPropertyW", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.ObjectPropertyW read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.ObjectPropertyW value = new corba.EFA.ObjectPropertyW ();
    value.name = istream.read_wstring ();
    value.value = istream.read_wstring ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.ObjectPropertyW value)
  {
    // A null value argument throws NullPointerException here.
    ostream.write_wstring (value.name);
    ostream.write_wstring (value.value);
  }

}
