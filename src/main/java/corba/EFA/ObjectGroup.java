/*
 * Joins the group operations with org.omg.CORBA.Object, so a narrowed group reference can call
 * them remotely.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface ObjectGroup
	extends ObjectGroupOperations, org.omg.CORBA.Object, IDLEntity
{
}
