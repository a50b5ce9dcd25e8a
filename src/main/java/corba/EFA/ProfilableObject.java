/*
 * Joins the ProfilableObject operations with CORBA object reference behaviour in one interface.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface ProfilableObject
	extends ProfilableObjectOperations, org.omg.CORBA.Object, IDLEntity
{
}
