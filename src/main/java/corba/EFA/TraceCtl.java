/*
 * Remote TraceCtl object type, joining its operations with the CORBA object and IDL entity
 * interfaces.
 */
package corba.EFA;

public interface TraceCtl extends TraceCtlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface TraceCtl
