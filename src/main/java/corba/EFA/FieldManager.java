/*
 * Remote object type for field management, combining the four operations with CORBA object
 * behaviour.
 */
package corba.EFA;

public interface FieldManager extends FieldManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface FieldManager
