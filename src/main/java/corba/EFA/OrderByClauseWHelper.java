/*
 * Marshals the OrderByClauseW struct, a sequence of wide-string field names followed by one
 * boolean, to and from CORBA streams and Any values. The layout is a ulong count, the names as
 * wstrings, then the ascending flag, and type() lists the members in that order. Only the string
 * kind differs from OrderByClauseHelper, and each keeps its own repository id and TypeCode.
 */
package corba.EFA;

//   The wide-char (Unicode text) equivalent of OrderByClause.
public final class OrderByClauseWHelper
{
  private static String  _id = "IDL:EFA/OrderByClauseW:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.OrderByClauseW that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Re-reading the written bytes under type() leaves the Any holding both the value and its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.OrderByClauseW extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
      // Bound 0 makes the fields sequence unbounded.
      _tcOf_members0 = orb.create_sequence_tc (0, _tcOf_members0);
      _members0[0] = new org.omg.CORBA.StructMember (
        "fields",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members0[1] = new org.omg.CORBA.StructMember (
        "ascending",
        _tcOf_members0,
        null);
      __typeCode = orb.create_struct_tc (corba.EFA.OrderByClauseWHelper.id (), "OrderByClauseW", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.OrderByClauseW read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.OrderByClauseW value = new corba.EFA.OrderByClauseW ();
    // A count of 2^31 or more reads as negative and makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_ulong ();
    value.fields = new String[_len0];
    for (int _o1 = 0;_o1 < value.fields.length; ++_o1)
      value.fields[_o1] = istream.read_wstring ();
    value.ascending = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.OrderByClauseW value)
  {
    ostream.write_ulong (value.fields.length);
    for (int _i0 = 0;_i0 < value.fields.length; ++_i0)
      ostream.write_wstring (value.fields[_i0]);
    ostream.write_boolean (value.ascending);
  }

}
