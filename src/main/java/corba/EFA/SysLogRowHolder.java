/*
 * Mutable box that carries one SysLogRow through out or inout parameters; _read replaces value
 * with a new record, and _write and _type forward to SysLogRowHelper.
 */
package corba.EFA;

public final class SysLogRowHolder implements org.omg.CORBA.portable.Streamable
{
        public corba.EFA.SysLogRow value;
        public SysLogRowHolder ()
        {
        }
        public SysLogRowHolder (corba.EFA.SysLogRow initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                value = corba.EFA.SysLogRowHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.SysLogRowHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.SysLogRowHelper.type ();
        }
}
