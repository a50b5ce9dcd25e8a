/*
 * Combines ProfilableServerOperations with CORBA object reference behaviour in one interface.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface ProfilableServer
	extends ProfilableServerOperations, org.omg.CORBA.Object, IDLEntity
{
}
