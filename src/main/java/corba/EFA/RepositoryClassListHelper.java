/*
 * Marshals an IDL alias of an unbounded string sequence as a plain String array and carries it
 * inside an Any. On the stream the data is a length prefix followed by each string in order, and
 * read and write mirror each other exactly.
 */
package corba.EFA;

final public class RepositoryClassListHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/RepositoryClassList:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Feeds the encoded sequence back into the Any under the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the sequence unbounded; the alias wraps it under the
      // RepositoryClassList name and id.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc(corba.EFA.RepositoryClassListHelper.id (),"RepositoryClassList",org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // A length of 3 reads three strings into a new array in order, and 0 yields an empty array.
    int _len0 = istream.read_ulong ();
    String value[] = new String[_len0];
    for (int i = 0; i < _len0; i++)
      value[i] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // The count goes first so that read knows how many strings follow.
    ostream.write_ulong (value.length);
    for (int i = 0; i < value.length; i++)
      ostream.write_string (value[i]);
  }

} // class RepositoryClassListHelper
