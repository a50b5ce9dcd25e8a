/*
 * Wraps a VolumeReposGroupStatsData in a mutable Streamable box so it can serve as an out or inout
 * parameter, leaving reading, writing and the TypeCode to VolumeReposGroupStatsDataHelper.
 */
package corba.EFA;


// VolumeReposGroup stats

public final class VolumeReposGroupStatsDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public corba.EFA.VolumeReposGroupStatsData value = null;

  public VolumeReposGroupStatsDataHolder ()
  {
  }

  public VolumeReposGroupStatsDataHolder (corba.EFA.VolumeReposGroupStatsData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.VolumeReposGroupStatsDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.VolumeReposGroupStatsDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.VolumeReposGroupStatsDataHelper.type ();
  }

}
