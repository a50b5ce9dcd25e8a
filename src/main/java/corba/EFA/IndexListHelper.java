/*
 * Marshals IndexDef arrays as IndexList, an alias for an unbounded sequence of IndexDef. The wire
 * form is an unsigned-long count followed by each element written through IndexDefHelper.
 */
package corba.EFA;

public final class IndexListHelper
{
  private static String  _id = "IDL:EFA/IndexList:1.0";

  public static void insert (org.omg.CORBA.Any a, IndexDef[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static IndexDef[] extract (org.omg.CORBA.Any a)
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
        // A bound of 0 makes the sequence unbounded; equivalent in extract ignores the alias, so a
        // plain IndexDef sequence also matches.
        __typeCode = orb.create_alias_tc (IndexListHelper.id (), "IndexList", orb.create_sequence_tc (0, IndexDefHelper.type ()));
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static IndexDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    IndexDef value[] = null;
    // A count above Integer.MAX_VALUE arrives negative and the array allocation throws; a count of
    // 0 gives an empty array rather than null.
    int length = istream.read_ulong ();
    value = new IndexDef[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = IndexDefHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IndexDef[] value)
  {
    // value must be non-null here, since its length is read before any element is written.
    ostream.write_ulong (value.length);
    for (int i = 0;i < value.length; ++i)
      IndexDefHelper.write (ostream, value[i]);
  }

}
