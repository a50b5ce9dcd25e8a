/*
 * Marshals RepositoryStatsData as two consecutive floats and carries it inside an Any. read and
 * write must process the fields in the same order, which is also the order of the struct members
 * in the TypeCode.
 */
package corba.EFA;

final public class RepositoryStatsDataHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/RepositoryStatsData:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.RepositoryStatsData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Feeds the encoded struct back into the Any along with the struct TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.RepositoryStatsData extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch raises BAD_OPERATION instead of misreading the floats.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once and cached; lists fAvgWriteSpeed before fAvgReadSpeed, the same order that read
      // and write use.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (corba.EFA.RepositoryStatsDataHelper.id (), "RepositoryStatsData", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("fAvgWriteSpeed", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float), null), new org.omg.CORBA.StructMember("fAvgReadSpeed", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float), null)} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static corba.EFA.RepositoryStatsData read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.RepositoryStatsData value = new corba.EFA.RepositoryStatsData ();
    // The write speed is read first, mirroring write. Reversing either method alone would swap the
    // two values, for instance turning write 5.0 and read 2.0 into 2.0 and 5.0.
    value.fAvgWriteSpeed = istream.read_float ();
    value.fAvgReadSpeed = istream.read_float ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RepositoryStatsData value)
  {
    // Emits the fields in declaration order so the receiving read decodes them into the matching
    // fields.
    ostream.write_float (value.fAvgWriteSpeed);
    ostream.write_float (value.fAvgReadSpeed);
  }

} // class RepositoryStatsDataHelper
