package corba.EFA;

/**
 * CreateRepositoryGroup and ListClasses report failure as EFAException; Shutdown declares none, so
 * only CORBA system exceptions can escape it.
 */
public interface RepositoryGroupManagerOperations extends corba.EFA.ProfilableServerOperations, corba.EFA.DatabaseClientOperations, corba.EFA.TraceCtlOperations
{

  //  create the named group of the given class type
  corba.EFA.RepositoryGroup CreateRepositoryGroup (String GroupName, String ClassType) throws corba.EFA.EFAException;

  //  retrieve current list of group class types
  String[] ListClasses () throws corba.EFA.EFAException;

  //  shutdown this RepositoryGroupManager
  void Shutdown ();
} // interface RepositoryGroupManagerOperations
