/*
 * Mutable box around a SysLogRow array for out and inout parameters; _read swaps in a newly read
 * array through SysLogDataHelper, and _type reports the SysLogData alias TypeCode.
 */
package corba.EFA;

public final class SysLogDataHolder implements org.omg.CORBA.portable.Streamable
{
        public corba.EFA.SysLogRow[] value;
        public SysLogDataHolder ()
        {
        }
        public SysLogDataHolder (corba.EFA.SysLogRow[] initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                value = corba.EFA.SysLogDataHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.SysLogDataHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.SysLogDataHelper.type ();
        }
}
