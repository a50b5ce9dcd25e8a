/*
 * Marshals the UserList alias, a sequence of strings, for streams and Any values. read and write
 * use an unsigned-long count followed by one string per element. The alias TypeCode takes its
 * element type from corba.UserIdHelper.
 */
package corba.EFA;

public final class UserListHelper
{
  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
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
      // Built once on the first call; bound 0 means an unbounded sequence.
      __typeCode = orb.create_alias_tc (corba.EFA.UserListHelper.id (), "UserList", orb.create_sequence_tc (0, corba.UserIdHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EFA/UserList:1.0";
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    int _len0 = istream.read_ulong ();
    // An empty list arrives as count 0 and gives a zero-length array, not null.
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
