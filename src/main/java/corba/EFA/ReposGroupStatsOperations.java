/*
 * Operations of the repository-group statistics service, each able to throw EFAException; GetStats
 * returns the union, while the tier and repository lookups take integer ids.
 */
package corba.EFA;

public interface ReposGroupStatsOperations
{
    void EnableStats (boolean bEnable)
    throws EFAException;

    boolean StatsEnabled()
    throws EFAException;

    void ResetStats()
    throws EFAException;

    ReposGroupStatsData GetStats (boolean bVolumeRGFlag)
    throws EFAException;

    RGTierStats GetTierStats (int nTierID)
    throws EFAException;

    RGRepositoryStats GetRepositoryStats  (int nTierID, int nRepositoryID)
    throws EFAException;
}
