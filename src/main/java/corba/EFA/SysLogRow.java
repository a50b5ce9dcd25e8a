/*
 * One log entry carried over CORBA: six text fields plus a signed process id. All fields are
 * public, and SysLogRowHelper marshals them in the order declared. Date is held as text, not as a
 * date type.
 */
package corba.EFA;

public final class SysLogRow implements org.omg.CORBA.portable.IDLEntity
{
        private static final String _ob_id = "IDL:EFA/SysLogRow:1.0";
        public String Date;
        public String HostName;
        public String ServiceName;
        public String ProcessName;
        public int ProcessId;
        public String Type;
        public String Message;
        public SysLogRow () {}
        public SysLogRow (String _Date, String _HostName, String _ServiceName, String _ProcessName, int _ProcessId, String _Type, String _Message)
        {
                Date = _Date;
                HostName = _HostName;
                ServiceName = _ServiceName;
                ProcessName = _ProcessName;
                ProcessId = _ProcessId;
                Type = _Type;
                Message = _Message;
        }
}
