/*
 * Marshals an unbounded sequence of Param structs as a Java Param[], delegating each element to
 * ParamHelper. The wire form is a ulong count followed by that many name/value pairs. type()
 * aliases a sequence of ParamHelper.type() as ParamSeq.
 */
package corba.EFA;

//   Generic sequence of parameter name/value pairs.
public final class ParamSeqHelper
{
  private static String  _id = "IDL:EFA/ParamSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.Param[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.Param[] extract (org.omg.CORBA.Any a)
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
      // The element TypeCode comes from ParamHelper.type(), so that struct's TypeCode is built
      // first if it was not already.
      __typeCode = orb.create_alias_tc (corba.EFA.ParamSeqHelper.id (), "ParamSeq", orb.create_sequence_tc (0, corba.EFA.ParamHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.Param[] read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.Param value[] = null;
    int _len0 = istream.read_ulong ();
    value = new corba.EFA.Param[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = corba.EFA.ParamHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Param[] value)
  {
    // For two params, the stream holds the count 2 followed by name1, value1, name2 and value2.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      corba.EFA.ParamHelper.write (ostream, value[_i0]);
  }

}
