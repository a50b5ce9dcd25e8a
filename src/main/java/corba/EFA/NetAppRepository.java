/*
 * Joins the NetAppRepositoryOperations and Repository operations into one CORBA object interface.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface NetAppRepository extends NetAppRepositoryOperations, Repository, IDLEntity
{
}
