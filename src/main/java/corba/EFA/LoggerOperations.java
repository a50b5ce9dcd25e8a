/*
 * Declares what a client can ask of the logger: stop it, write one application log row passed as
 * twenty separate strings, and read system or application log rows selected by a Security
 * reference, search criteria, a text, a start and a count.
 */
package corba.EFA;

/**
 * Logger's own operations; SetTraceLevel comes from TraceCtlOperations. Every call may raise
 * EFAException.
 */
public interface LoggerOperations extends TraceCtlOperations
{
  void Shutdown () throws corba.EFA.EFAException;
  void Log20 (String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8,
    String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16,
    String a17, String a18, String a19, String a20) throws corba.EFA.EFAException;
  corba.EFA.SysLogRow[] GetSysLog (corba.EFA.Security a_security, corba.EFA.SearchCriteria[] a_criteria, String a_text, int a_start, int a_count) throws corba.EFA.EFAException;
  corba.EFA.AppLogRow[] GetAppLog (corba.EFA.Security a_security, corba.EFA.SearchCriteria[] a_criteria, String a_text, int a_start, int a_count) throws corba.EFA.EFAException;
} // interface LoggerOperations
