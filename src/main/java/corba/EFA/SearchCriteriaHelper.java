/*
 * Marshals SearchCriteria structs as the name string, then the value string, then the
 * SearchOperator. read and write use this same field order, and the struct TypeCode lists members
 * in it too. type() builds that TypeCode once and caches it. insert pushes a value into an Any
 * through a scratch stream. extract first checks that the Any's type is equivalent to type(), then
 * decodes with read.
 */
package corba.EFA;

public final class SearchCriteriaHelper
{
  private static String  _id = "IDL:EFA/SearchCriteria:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.SearchCriteria that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.SearchCriteria extract (org.omg.CORBA.Any a)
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
        _tc = orb.create_struct_tc (corba.EFA.SearchCriteriaHelper.id (), "SearchCriteria",
          new org.omg.CORBA.StructMember []
            {
              new org.omg.CORBA.StructMember (
                "name",
                orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
                null),
              new org.omg.CORBA.StructMember (
                "value",
                orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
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

  public static corba.EFA.SearchCriteria read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are taken from the stream strictly in the order write emits them.
    corba.EFA.SearchCriteria value = new corba.EFA.SearchCriteria ();
    value.name = istream.read_string ();
    value.value = istream.read_string ();
    // The operator is decoded by SearchOperatorHelper, which owns the enum's wire form.
    value.operation = corba.EFA.SearchOperatorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SearchCriteria value)
  {
    // Both text fields are sent as narrow strings (tk_string), unlike SearchCriteriaW, which uses
    // wide strings.
    ostream.write_string (value.name);
    ostream.write_string (value.value);
    corba.EFA.SearchOperatorHelper.write (ostream, value.operation);
  }

}
