/*
 * Marshals TooManyHitsEx to and from CORBA streams and Any values. write sends the repository id
 * string and then the five fields in a fixed order, and read checks that id before it reads the
 * fields back in the same order. The exception TypeCode lists its members in that order too, so
 * all three must change together. insert and extract route Any contents through write and read.
 */
package corba.EFA;

public final class TooManyHitsExHelper
{
  public static void insert (org.omg.CORBA.Any a, TooManyHitsEx that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TooManyHitsEx extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that; the member order here must match read and
    // write.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_exception_tc (TooManyHitsExHelper.id (), "TooManyHitsEx", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "ErrorMsg",
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null),
          new org.omg.CORBA.StructMember (
            "ErrorCode",
            corba.EFA.EFAErrorCodeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "totalHits",
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
            null),
          new org.omg.CORBA.StructMember (
            "partialResults",
            corba.EFA.QueryResultHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "partialJoinedResults",
            corba.EFA.JoinedResultHelper.type (),
            null)
        }
      );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EFA/TooManyHitsEx:1.0";
  }

  public static TooManyHitsEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // check the repository id
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    // The no-argument constructor is used, so the message is the bare id, and the fields are then
    // set one by one.
    TooManyHitsEx value = new TooManyHitsEx ();
    value.ErrorMsg = istream.read_string ();
    value.ErrorCode = corba.EFA.EFAErrorCodeHelper.read (istream);
    // read_ulong gives a Java int, so a hit count above 2147483647 comes back negative.
    value.totalHits = istream.read_ulong ();
    value.partialResults = corba.EFA.QueryResultHelper.read (istream);
    value.partialJoinedResults = corba.EFA.JoinedResultHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TooManyHitsEx value)
  {
    // write the repository id
    ostream.write_string (id ());
    ostream.write_string (value.ErrorMsg);
    corba.EFA.EFAErrorCodeHelper.write (ostream, value.ErrorCode);
    ostream.write_ulong (value.totalHits);
    corba.EFA.QueryResultHelper.write (ostream, value.partialResults);
    corba.EFA.JoinedResultHelper.write (ostream, value.partialJoinedResults);
  }

}
