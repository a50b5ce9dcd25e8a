/*
 * Marshals the VolumeReposGroupStatsData struct for CORBA. write and read stream its nine members
 * in one fixed order, and type builds a struct TypeCode listing the same members in the same
 * order. insert and extract move a value into and out of an Any using those three methods. Any
 * change to the struct's members must be made in the same order in all three places, or peers will
 * decode fields into the wrong slots.
 */
package corba.EFA;


// VolumeReposGroup stats

public final class VolumeReposGroupStatsDataHelper
{
  /**
   * Repository id that type() stamps on the struct TypeCode and that id() returns.
   */
  private static String  _id = "IDL:EFA/VolumeReposGroupStatsData:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.VolumeReposGroupStatsData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The value is marshalled into a scratch stream and then loaded back into the Any together
    // with its TypeCode, so the Any carries both the encoded bytes and the type that extract later
    // checks.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.VolumeReposGroupStatsData extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent to this struct's TypeCode is not decoded; it raises
    // BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused after that. The two list members take their TypeCodes
    // from their own helpers.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_struct_tc (corba.EFA.VolumeReposGroupStatsDataHelper.id (), "VolumeReposGroupStatsData", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember (
          "id",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "name",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
          null),
        new org.omg.CORBA.StructMember (
          "lCountOpenVolumes",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "lCountVolumes",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "lCountDeferredVolumes",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "lHighestVolume",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "lVolumeSize",
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null),
        new org.omg.CORBA.StructMember (
          "openVolumes",
          corba.EFA.OpenVolumesListHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "rGTierStats",
          corba.EFA.RGTierStatsListHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.VolumeReposGroupStatsData read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.VolumeReposGroupStatsData value = new corba.EFA.VolumeReposGroupStatsData ();
    // Each ulong arrives as a Java int holding the unsigned 32-bit value, so counts above
    // 2147483647 show up negative; for example, 4294967295 reads as -1.
    value.id = istream.read_ulong ();
    value.name = istream.read_string ();
    value.lCountOpenVolumes = istream.read_ulong ();
    value.lCountVolumes = istream.read_ulong ();
    value.lCountDeferredVolumes = istream.read_ulong ();
    value.lHighestVolume = istream.read_ulong ();
    value.lVolumeSize = istream.read_ulong ();
    value.openVolumes = corba.EFA.OpenVolumesListHelper.read (istream);
    value.rGTierStats = corba.EFA.RGTierStatsListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.VolumeReposGroupStatsData value)
  {
    ostream.write_ulong (value.id);
    ostream.write_string (value.name);
    ostream.write_ulong (value.lCountOpenVolumes);
    ostream.write_ulong (value.lCountVolumes);
    ostream.write_ulong (value.lCountDeferredVolumes);
    ostream.write_ulong (value.lHighestVolume);
    ostream.write_ulong (value.lVolumeSize);
    corba.EFA.OpenVolumesListHelper.write (ostream, value.openVolumes);
    corba.EFA.RGTierStatsListHelper.write (ostream, value.rGTierStats);
  }

}
