package corba.EFA;

/**
 * Operations of the RepositoryStats interface; every call can fail with EFAException.
 */
public interface RepositoryStatsOperations 
{

  // enables or disables system stats collection
  void EnableStats (boolean status) throws corba.EFA.EFAException;

  // retrieves repository statistics
  corba.EFA.RepositoryStatsData GetStats () throws corba.EFA.EFAException;

  // resets stats
  void ResetStats () throws corba.EFA.EFAException;

  // indicates if stats are enabled or disabled
  boolean StatsEnabled () throws corba.EFA.EFAException;
} // interface RepositoryStatsOperations
