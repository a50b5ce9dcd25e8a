/*
 * Exposes repository statistics operations as a CORBA object interface.
 */
package corba.EFA;

public interface RepositoryStats extends corba.EFA.RepositoryStatsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface RepositoryStats
