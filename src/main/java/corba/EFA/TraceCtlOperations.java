/*
 * Declares SetTraceLevel, which sets tracing from a string and may raise EFAException.
 */
package corba.EFA;

public interface TraceCtlOperations 
{
  void SetTraceLevel (String trace) throws corba.EFA.EFAException;
} // interface TraceCtlOperations
