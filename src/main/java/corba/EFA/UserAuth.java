/*
 * Remote UserAuth object type; because it extends TraceCtl, it also accepts SetTraceLevel.
 */
package corba.EFA;

public interface UserAuth extends UserAuthOperations, corba.EFA.TraceCtl, org.omg.CORBA.portable.IDLEntity 
{
} // interface UserAuth
