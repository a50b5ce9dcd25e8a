/*
 * Combines group management with profiling, database client and trace control operations in one
 * IDL object interface.
 */
package corba.EFA;

public interface RepositoryGroupManager extends corba.EFA.RepositoryGroupManagerOperations, corba.EFA.ProfilableServer, corba.EFA.DatabaseClient, corba.EFA.TraceCtl, org.omg.CORBA.portable.IDLEntity
{
} // interface RepositoryGroupManager
