/*
 * Joins JoinedResultOperations with the CORBA object and IDL entity types, so typed JoinedResult
 * references can be passed.
 */
package corba.EFA;

public interface JoinedResult extends JoinedResultOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface JoinedResult
