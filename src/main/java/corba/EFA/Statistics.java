/*
 * Record pairing an item label with a signed count; StatisticsHelper marshals Item first, then
 * Count.
 */
package corba.EFA;

public final class Statistics implements org.omg.CORBA.portable.IDLEntity
{
        private static final String _ob_id = "IDL:EFA/Statistics:1.0";
        public String Item;
        public int Count;
        public Statistics () {}
        public Statistics (String _Item, int _Count)
        {
                Item = _Item;
                Count = _Count;
        }
}
