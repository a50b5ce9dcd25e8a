/*
 * Marshals an unbounded sequence of unsigned longs, mapped to a Java int[], to and from CORBA
 * streams and Any values. The wire form is a ulong element count followed by the elements. type()
 * wraps the sequence TypeCode in an alias named OpenVolumesList.
 */
package corba.EFA;

//   A simple sequence of unsigned int volume ids.
public final class OpenVolumesListHelper
{
  private static String  _id = "IDL:EFA/OpenVolumesList:1.0";

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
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
      // A bound of 0 in create_sequence_tc makes the sequence unbounded.
      __typeCode = orb.create_alias_tc (corba.EFA.OpenVolumesListHelper.id (), "OpenVolumesList", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    // Ids and counts of 2^31 or more arrive as negative ints. A negative count makes new int[]
    // throw NegativeArraySizeException.
    int _len0 = istream.read_ulong ();
    value = new int[_len0];
    istream.read_ulong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_ulong (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
