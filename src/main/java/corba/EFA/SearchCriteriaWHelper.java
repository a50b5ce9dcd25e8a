/*
 * Marshals SearchCriteriaW structs as the name as a wide string, then the value as a wide string,
 * then the SearchOperator. read and write use this same field order, and the struct TypeCode lists
 * members in it too. type() builds that TypeCode once and caches it. insert pushes a value into an
 * Any through a scratch stream. extract first checks that the Any's type is equivalent to type(),
 * then decodes with read.
 */
package corba.EFA;

public final class SearchCriteriaWHelper
{
  private static String  _id = "IDL:EFA/SearchCriteriaW:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.SearchCriteriaW that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.SearchCriteriaW extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent( type() ) ){throw new org.omg.CORBA.BAD_OPERATION();}
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // The member order here must match the field order used by read and write, or Any contents
        // would be misread against this TypeCode.
        _tc = orb.create_struct_tc (corba.EFA.SearchCriteriaWHelper.id (), "SearchCriteriaW",
          new org.omg.CORBA.StructMember []
            {
              new org.omg.CORBA.StructMember (
                "name",
                orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring),
                null),
              new org.omg.CORBA.StructMember (
                "value",
                orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring),
                null),
              new org.omg.CORBA.StructMember (
                "operation",
                corba.EFA.SearchOperatorHelper.type (),
                null)
            });
      }
    // The same TypeCode object is returned on every call after the first.
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.SearchCriteriaW read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are taken from the stream strictly in the order write emits them.
    corba.EFA.SearchCriteriaW value = new corba.EFA.SearchCriteriaW ();
    value.name = istream.read_wstring ();
    value.value = istream.read_wstring ();
    // The operator is decoded by SearchOperatorHelper, the same helper SearchCriteria uses.
    value.operation = corba.EFA.SearchOperatorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SearchCriteriaW value)
  {
    // Both text fields use wide strings (tk_wstring), which is the only wire difference from
    // SearchCriteria.
    ostream.write_wstring (value.name);
    ostream.write_wstring (value.value);
    corba.EFA.SearchOperatorHelper.write (ostream, value.operation);
  }

}
