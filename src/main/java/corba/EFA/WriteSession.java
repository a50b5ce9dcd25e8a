/*
 * CORBA object reference type that carries the write session operations.
 */
package corba.EFA;

public interface WriteSession extends corba.EFA.WriteSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface WriteSession
