/*
 * Holds two float averages, write speed and read speed, that cross the wire as an IDL struct. The
 * no-argument constructor leaves both at 0.0 so that the helper's read can fill them in.
 */
package corba.EFA;

final public class RepositoryStatsData implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Matches the repository id that RepositoryStatsDataHelper uses.
   */
  private static final String _ob_id = "IDL:EFA/RepositoryStatsData:1.0";
  public float fAvgWriteSpeed;              //  average write speed
  public float fAvgReadSpeed;               //  average read speed

  public RepositoryStatsData() { }
  public RepositoryStatsData(float _fAvgWriteSpeed, float _fAvgReadSpeed)
  {
    this.fAvgWriteSpeed = _fAvgWriteSpeed;
    this.fAvgReadSpeed = _fAvgReadSpeed;
  }
} // final class RepositoryStatsData
