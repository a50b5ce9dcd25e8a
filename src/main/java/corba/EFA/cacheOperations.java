/*
 * Signatures of the cache operations, added to the inherited trace-control operations. Each can
 * raise EFAException.
 */
package corba.EFA;

import org.omg.CORBA.LongHolder;

public interface cacheOperations
        extends TraceCtlOperations
{
  /**
   * The fetched bytes come back through the ObjPartHolder out parameter, while the boolean is the
   * call's own result.
   */
  boolean Get(String key, ObjPartHolder data, int offset, int length) throws corba.EFA.EFAException;
  /**
   * Put takes the object as an array of byte parts, while PutPart sends a single part.
   */
  boolean Put(String key, byte[][] data) throws corba.EFA.EFAException;
  boolean PutPart(String key, byte[] part) throws corba.EFA.EFAException;
  boolean Replicate(String key, byte[][] data, String targetCache) throws corba.EFA.EFAException;
  boolean Contains(String key) throws corba.EFA.EFAException;
  void StartPurge() throws corba.EFA.EFAException;
  void StopPurge() throws corba.EFA.EFAException;
  void StartReplication() throws corba.EFA.EFAException;
  void StopReplication() throws corba.EFA.EFAException;
  float GetSize() throws corba.EFA.EFAException;
  float GetUsageRate() throws corba.EFA.EFAException;
  int GetLastPurgeDate() throws corba.EFA.EFAException;
  float GetMaxSize() throws corba.EFA.EFAException;
  int GetCount() throws corba.EFA.EFAException;
  boolean GetPurgingStatus() throws corba.EFA.EFAException;
  boolean GetReplicationStatus() throws corba.EFA.EFAException;
  void Shutdown() throws corba.EFA.EFAException;
  void EnableStats(boolean val) throws corba.EFA.EFAException;
  boolean StatsEnabled() throws corba.EFA.EFAException;
  void ResetStats() throws corba.EFA.EFAException;
  /**
   * Both limits are returned through the LongHolder out parameters instead of a return value.
   */
  void GetObjSizeLimits(LongHolder minLen, LongHolder maxLen) throws corba.EFA.EFAException;
  CacheParams GetParams() throws corba.EFA.EFAException;
}
