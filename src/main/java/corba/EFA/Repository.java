/*
 * Combines repository operations, statistics and trace control into one IDL object interface.
 */
package corba.EFA;

public interface Repository extends corba.EFA.RepositoryOperations, corba.EFA.RepositoryStats, corba.EFA.TraceCtl, org.omg.CORBA.portable.IDLEntity
{
} // interface Repository
