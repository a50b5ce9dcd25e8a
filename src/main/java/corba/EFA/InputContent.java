/*
 * Joins InputContentOperations with the CORBA object and IDL entity types, so typed InputContent
 * references can be passed.
 */
package corba.EFA;

public interface InputContent extends InputContentOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface InputContent
