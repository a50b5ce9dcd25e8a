/*
 * Marshals ObjectInstance arrays as InstanceList, an alias for an unbounded sequence of
 * ObjectInstance. The wire form is an unsigned-long element count followed by each element written
 * and read through ObjectInstanceHelper. insert and extract pass values through a stream, so an
 * Any holds a copy rather than the array itself.
 */
package corba.EFA;

public final class InstanceListHelper
{
  private static String  _id = "IDL:EFA/InstanceList:1.0";

  public static void insert (org.omg.CORBA.Any a, ObjectInstance[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ObjectInstance[] extract (org.omg.CORBA.Any a)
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
        // Bound 0 marks the sequence as unbounded, and the alias wraps it under the InstanceList
        // id.
        __typeCode = orb.create_alias_tc (InstanceListHelper.id (), "InstanceList", orb.create_sequence_tc (0, ObjectInstanceHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ObjectInstance[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ObjectInstance value[] = null;
    // A zero count yields an empty array; a count above Integer.MAX_VALUE reads as negative and
    // the allocation throws.
    int length = istream.read_ulong ();
    value = new ObjectInstance[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = ObjectInstanceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ObjectInstance[] value)
  {
    // The count is written before the elements so that read can size its array before reading
    // them.
    ostream.write_ulong (value.length);
    for (int i = 0;i < value.length; ++i)
      ObjectInstanceHelper.write (ostream, value[i]);
  }

}
