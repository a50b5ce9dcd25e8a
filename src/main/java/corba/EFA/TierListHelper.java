/*
 * Marshals the TierList alias, a sequence of Tier references, to and from CORBA streams and Any
 * values. write sends the element count as an unsigned long and then each element through
 * TierHelper, and read takes them back in that order. insert and extract pass Any contents through
 * the same pair, and type supplies the alias TypeCode that extract checks against.
 */
package corba.EFA;

public final class TierListHelper
{
  public static void insert (org.omg.CORBA.Any a, corba.EFA.Tier[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.Tier[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that; bound 0 makes the sequence unbounded.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_alias_tc (corba.EFA.TierListHelper.id (), "TierList", orb.create_sequence_tc (0, corba.EFA.TierHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EFA/TierList:1.0";
  }

  public static corba.EFA.Tier[] read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.Tier value[] = null;
    int _len0 = istream.read_ulong ();
    // read_ulong gives a Java int, so a count above 2147483647 comes back negative and this
    // allocation throws NegativeArraySizeException.
    value = new corba.EFA.Tier[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = corba.EFA.TierHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Tier[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      corba.EFA.TierHelper.write (ostream, value[_i0]);
  }

}
