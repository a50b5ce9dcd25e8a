/*
 * Joins the QuerySession operations with CORBA object reference behaviour in one interface.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface QuerySession
	extends QuerySessionOperations, org.omg.CORBA.Object, IDLEntity
{
}
