package corba.EFA;

/**
 * Every call except Platform declares EFAException. Offset, Length, GetObjSize and GetObjMediaId
 * are Java ints, so each value is capped at 2,147,483,647.
 */
public interface RepositoryOperations extends corba.EFA.RepositoryStatsOperations, corba.EFA.TraceCtlOperations
{

  //  retrieve the content of the specified object from this repository
  byte[] ReadObjectContent (String ObjectID) throws corba.EFA.EFAException;

  //  create a new object in this repository from the specified buffered data
  corba.EFA.ArchiveDescriptor WriteObjectContent (byte[] Content) throws corba.EFA.EFAException;

  //  delete an object stored in this repository
  boolean DeleteObjectContent (String ObjectID) throws corba.EFA.EFAException;

  //  return the platform of this repository
  String Platform ();

  //  retrieve the content of the specified object from this repository
  byte[] Read (String ObjectID, int Offset, int Length) throws corba.EFA.EFAException;

  //  create a session for a new object to be written into this repository
  corba.EFA.WriteSession CreateWriteSession () throws corba.EFA.EFAException;

  //  retrieve the size of the specified object as stored in this repository
  int GetObjSize (String ObjectID) throws corba.EFA.EFAException;

  //  return the media id of the specified object
  int GetObjMediaId (String ObjectID) throws corba.EFA.EFAException;

  //  return the current repository configuration parameters
  corba.EFA.CfgParam[] GetCfgParams () throws corba.EFA.EFAException;

  //  shutdown this repository
  void Shutdown () throws corba.EFA.EFAException;
} // interface RepositoryOperations
