/*
 * Marshals two-level ObjectInstance arrays as InstanceSet, an unbounded sequence whose elements
 * are InstanceList sequences. The outer count is written first, then each row goes through
 * InstanceListHelper, which writes its own count and elements. The TypeCode nests the InstanceList
 * alias inside the outer sequence and is cached after the first build.
 */
package corba.EFA;

public final class InstanceSetHelper
{
  private static String  _id = "IDL:EFA/InstanceSet:1.0";

  public static void insert (org.omg.CORBA.Any a, ObjectInstance[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ObjectInstance[][] extract (org.omg.CORBA.Any a)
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
        // The element TypeCode is the InstanceList alias, so the nesting matches the row-by-row
        // marshalling below.
        __typeCode = orb.create_alias_tc (InstanceSetHelper.id (), "InstanceSet", orb.create_sequence_tc (0, InstanceListHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ObjectInstance[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    ObjectInstance value[][] = null;
    int length = istream.read_ulong ();
    // Only the outer dimension is allocated here. Each row is a separate array sized by its own
    // count, so rows may differ in length, and a row of count 0 is empty rather than null.
    value = new ObjectInstance[length][];
    for (int i = 0;i < value.length; ++i)
      value[i] = InstanceListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ObjectInstance[][] value)
  {
    // For example, two rows of 3 and 0 instances are written as 2, then 3 and three instances,
    // then 0.
    ostream.write_ulong (value.length);
    for (int i = 0;i < value.length; ++i)
      InstanceListHelper.write (ostream, value[i]);
  }

}
