/*
 * Joins the LoggerOperations and TraceCtl operations into one CORBA object interface.
 */
package corba.EFA;

public interface Logger extends LoggerOperations, TraceCtl, org.omg.CORBA.portable.IDLEntity
{
} // interface Logger
