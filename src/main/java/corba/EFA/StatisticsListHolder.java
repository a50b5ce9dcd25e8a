/*
 * Mutable box around a Statistics array for out and inout parameters; reading replaces the whole
 * array through StatisticsListHelper, and _type reports the StatisticsList alias TypeCode.
 */
package corba.EFA;

public final class StatisticsListHolder implements org.omg.CORBA.portable.Streamable
{
        /**
         * Null until it is set or read.
         */
        public corba.EFA.Statistics[] value;
        public StatisticsListHolder ()
        {
        }
        public StatisticsListHolder (corba.EFA.Statistics[] initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                value = corba.EFA.StatisticsListHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.StatisticsListHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.StatisticsListHelper.type ();
        }
}
