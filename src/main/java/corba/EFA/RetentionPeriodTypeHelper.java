/*
 * Marshals RetentionPeriodType values as their int code in a ulong and builds a cached enum
 * TypeCode for them. insert and extract move values into and out of Any containers through a
 * scratch stream, and extract first checks the Any's type for equivalence with type().
 */
package corba.EFA;

public final class RetentionPeriodTypeHelper
{
  private static String  _id = "IDL:EFA/RetentionPeriodType:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.RetentionPeriodType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.RetentionPeriodType extract (org.omg.CORBA.Any a)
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
        // The array size is the last code plus one, which is 2. Names must stay in code order,
        // because an enum TypeCode identifies members by position.
        String _members[] = new String [corba.EFA.RetentionPeriodType._RETENTION_FOREVER + 1];
        _members [0] = "RETENTION_DAYS";
        _members [1] = "RETENTION_FOREVER";
        _tc = orb.create_enum_tc (corba.EFA.RetentionPeriodTypeHelper.id (), "RetentionPeriodType", _members);
      }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.RetentionPeriodType read (org.omg.CORBA.portable.InputStream istream)
  {
    // from_int rejects codes outside 0..1 with BAD_PARAM, so an unknown value on the wire is not
    // turned into an enum.
    return corba.EFA.RetentionPeriodType.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RetentionPeriodType value)
  {
    ostream.write_ulong (value.value ());
  }

}
