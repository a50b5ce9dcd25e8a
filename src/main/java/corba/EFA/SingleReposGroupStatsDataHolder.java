/*
 * Mutable box around one SingleReposGroupStatsData, used where CORBA passes the struct as an out
 * or inout parameter; _read, _write and _type all forward to SingleReposGroupStatsDataHelper.
 */
package corba.EFA;

public final class SingleReposGroupStatsDataHolder implements org.omg.CORBA.portable.Streamable
{
        public corba.EFA.SingleReposGroupStatsData value;
        public SingleReposGroupStatsDataHolder ()
        {
        }
        public SingleReposGroupStatsDataHolder (corba.EFA.SingleReposGroupStatsData initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                // Replaces value with a freshly read instance rather than filling the existing
                // one.
                value = corba.EFA.SingleReposGroupStatsDataHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.SingleReposGroupStatsDataHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.SingleReposGroupStatsDataHelper.type ();
        }
}
