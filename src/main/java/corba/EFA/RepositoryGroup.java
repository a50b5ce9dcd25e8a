/*
 * Joins repository group operations and group statistics into one IDL object interface.
 */
package corba.EFA;

public interface RepositoryGroup extends corba.EFA.RepositoryGroupOperations, corba.EFA.ReposGroupStats, org.omg.CORBA.portable.IDLEntity
{
} // interface RepositoryGroup
