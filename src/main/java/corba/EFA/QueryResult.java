/*
 * Joins the QueryResult operations with CORBA object reference behaviour in one interface.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface QueryResult
	extends QueryResultOperations, org.omg.CORBA.Object, IDLEntity
{
}
