/*
 * Marshals ReposGroupType as an unsigned long on CORBA streams and moves it into and out of an
 * Any. read and write are the inverse pair that insert, extract and the holder all go through, and
 * type supplies the enum TypeCode that both Any paths depend on.
 */
package corba.EFA;

final public class ReposGroupTypeHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/ReposGroupType:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.ReposGroupType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Feeds the written bytes back into the Any together with the enum TypeCode, so the Any
    // carries both the value and its type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.ReposGroupType extract (org.omg.CORBA.Any a)
  {
    // Extraction proceeds only when the Any holds an equivalent TypeCode; anything else raises
    // BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on the first call and cached. The member names must stay in ordinal order to line up
      // with the integers 0 and 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (corba.EFA.ReposGroupTypeHelper.id (), "ReposGroupType", new String[] { "RG_VOLUME", "RG_SINGLE"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static corba.EFA.ReposGroupType read (org.omg.CORBA.portable.InputStream in)
  {
    corba.EFA.ReposGroupType that;
    int i = in.read_ulong ();
    // Any value outside 0..1 makes from_int throw BAD_PARAM.
    that = corba.EFA.ReposGroupType.from_int (i);
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, corba.EFA.ReposGroupType that)
  {
    out.write_ulong (that.value ());
  }

} // class ReposGroupTypeHelper
