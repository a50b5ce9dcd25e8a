package corba.EFA;

/**
 * Operations of one repository group, inherited by the RepositoryGroup reference type. Buffered
 * content is passed as byte[][], one inner array per data part. Most calls report failure as
 * EFAException; GetName, GetClass, DeleteContent and the two status getters declare none, so only
 * CORBA system exceptions can reach the caller from them. Tier sync and demote each come as a
 * start, a stop and a getter returning a plain int. Part positions and ranges are given as Java
 * ints.
 */
public interface RepositoryGroupOperations extends corba.EFA.ReposGroupStatsOperations
{

  //  retrieve the name of this repository group
  String GetName ();

  //  retrieve the class/type of this repository group
  String GetClass ();

  //  delete this repository group
  void Delete () throws corba.EFA.EFAException;

  //  create a new object in this repository group with the specified buffered data parts
  String CreateContent (byte[][] Content) throws corba.EFA.EFAException;

  //  create a new object in this repository group with the given data content
  String CreateContent2 (byte[][] Content, boolean Deferred) throws corba.EFA.EFAException;

  //  create a new object in this repository group comprised of the specified parts of the given source objects
  String AttachContent (String ObjectID, corba.EFA.ObjPartDesc[] Sources) throws corba.EFA.EFAException;

  //  retrieve the content of the specified object from this repository group
  corba.EFA.ObjectContent GetContent (String ObjectID) throws corba.EFA.EFAException;

  //  delete the specified object from this repository group
  void DeleteContent (String ContentID);

  //  retrieve the named tier resident in this repository group
  corba.EFA.Tier GetTier (String Location) throws corba.EFA.EFAException;

  //  retrieve the tiers resident in this repository group
  corba.EFA.Tier[] GetTiers () throws corba.EFA.EFAException;

  //  create the named tier in this repository group
  corba.EFA.Tier CreateTier (String Location) throws corba.EFA.EFAException;

  //  start repository group synch activity
  void StartTierSync () throws corba.EFA.EFAException;

  //  stop repository group synch activity
  void StopTierSync () throws corba.EFA.EFAException;

  //  retrieve repository group synch status
  int GetTierSyncStatus ();

  //  begin a demote
  void StartDemote () throws corba.EFA.EFAException;

  //  stop a demote
  void StopDemote () throws corba.EFA.EFAException;

  //  retrieve demote status
  int GetDemoteStatus ();

  //  create a new object in this repository group
  corba.EFA.InputContent OpenInputContent (boolean Deferred) throws corba.EFA.EFAException;

  //  insert parts into a pre-existing object with the specified buffered data parts
  void InsertParts (String ObjectID, byte[][] Content, boolean PartID_New, int AfterPartID) throws corba.EFA.EFAException;

  //  insert parts into a pre-existing object with the given data content
  void InsertParts2 (String ObjectID, corba.EFA.InputContent Content, int AfterPartID) throws corba.EFA.EFAException;

  //  delete the specified parts of a pre-existing object
  void DeleteParts (String ObjectID, int FirstPartID, int LastPartID) throws corba.EFA.EFAException;

  //  begin a tier synch for the given tier
  void StartTierSyncForTier (String Location, int Priority, boolean UpwardSync, int MaximumConcurrency) throws corba.EFA.EFAException;
} // interface RepositoryGroupOperations
