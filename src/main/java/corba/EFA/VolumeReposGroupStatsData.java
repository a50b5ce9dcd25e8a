package corba.EFA;

/**
 * No-arg construction leaves name and both arrays null and every count zero, so readers must allow
 * for null.
 */
public final class VolumeReposGroupStatsData implements org.omg.CORBA.portable.IDLEntity
{

  //--- data members
  public int id = (int)0;
  public String name = null;
  public int lCountOpenVolumes = (int)0;  // count open volumes
  public int lCountVolumes = (int)0;		// count total volumes
  public int lCountDeferredVolumes = (int)0;		// count deferred volumes
  public int lHighestVolume = (int)0;	// volume with highest index
  public int lVolumeSize = (int)0;	// size of volume
  public int openVolumes[] = null;  // open volumes
  public corba.EFA.RGTierStats rGTierStats[] = null;

  //--- ctor
  public VolumeReposGroupStatsData ()
  {
  } // ctor

  /**
   * Keeps the passed arrays by reference, so later changes made by the caller show through.
   */
  public VolumeReposGroupStatsData (int _id, String _name, int _lCountOpenVolumes, int _lCountVolumes, int _lCountDeferredVolumes, int _lHighestVolume, int _lVolumeSize, int[] _openVolumes, corba.EFA.RGTierStats[] _rGTierStats)
  {
    id = _id;
    name = _name;
    lCountOpenVolumes = _lCountOpenVolumes;
    lCountVolumes = _lCountVolumes;
    lCountDeferredVolumes = _lCountDeferredVolumes;
    lHighestVolume = _lHighestVolume;
    lVolumeSize = _lVolumeSize;
    openVolumes = _openVolumes;
    rGTierStats = _rGTierStats;
  } // ctor

  private static final String _ob_id = "IDL:EFA/VolumeReposGroupStatsData:1.0";
} // class VolumeReposGroupStatsData
