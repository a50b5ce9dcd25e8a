/*
 * Declares the operations of a remote Tier object: reading and changing its cache descriptor,
 * level, storage policy and retention period, reading its id, name and repository group, adding,
 * removing and listing repositories by name, and deleting it. Of the getters, only GetCache
 * declares EFAException, while every setter, both repository changes and Delete declare it as
 * well.
 */
package corba.EFA;

public interface TierOperations 
{

  //--- General Methods
  corba.EFA.CacheDescriptor GetCache () throws corba.EFA.EFAException;
  void SetCache (corba.EFA.CacheDescriptor cacheDescriptor) throws corba.EFA.EFAException;
  int GetId ();
  String GetName ();
  corba.EFA.RepositoryGroup GetRepositoryGroup ();
  int GetLevel ();
  void SetLevel (int lTier) throws corba.EFA.EFAException;
  corba.EFA.StoragePolicy GetPolicy ();
  void SetPolicy (corba.EFA.StoragePolicy storagePolicy) throws corba.EFA.EFAException;
  corba.EFA.RetentionPeriod GetRetention ();
  void SetRetention (corba.EFA.RetentionPeriod retentionPeriod) throws corba.EFA.EFAException;

  //--- Repository Methods
  void AddRepository (String strName) throws corba.EFA.EFAException;
  void RemoveRepository (String strName) throws corba.EFA.EFAException;
  String[] GetRepositories ();

  void Delete () throws corba.EFA.EFAException;
} // interface TierOperations
