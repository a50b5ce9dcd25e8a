/*
 * Marshals the Param struct, a name and a value as narrow strings, to and from CORBA streams and
 * Any values. read and write use name-then-value order, matching the members in type().
 * ParamSeqHelper calls them for each element of a sequence.
 */
package corba.EFA;

//   A name/value pair structure; both name and value are
// simple strings.
public final class ParamHelper
{
  private static String  _id = "IDL:EFA/Param:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.Param that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * The Any's TypeCode must be equivalent to type(). Otherwise BAD_OPERATION is thrown and nothing
   * is read.
   */
  public static corba.EFA.Param extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Created on the first call with the default ORB and cached, so ParamSeqHelper can reuse it as
   * its element type.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
        "value",
        _tcOf_members0,
        null);
      __typeCode = orb.create_struct_tc (corba.EFA.ParamHelper.id (), "Param", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.Param read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.Param value = new corba.EFA.Param ();
    value.name = istream.read_string ();
    value.value = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Param value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.value);
  }

}
