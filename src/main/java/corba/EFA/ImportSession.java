/*
 * Remote object type for an import session, joining ImportSessionOperations with CORBA object
 * behaviour.
 */
package corba.EFA;

public interface ImportSession extends ImportSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ImportSession
