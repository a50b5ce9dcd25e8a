/*
 * Plain data record of a repository group's statistics, sent over CORBA;
 * SingleReposGroupStatsDataHelper reads and writes its public fields in the order they are
 * declared.
 */
package corba.EFA;

public final class SingleReposGroupStatsData implements org.omg.CORBA.portable.IDLEntity
{
        private static final String _ob_id = "IDL:EFA/SingleReposGroupStatsData:1.0";
        public int id;
        public String name;
        public int lLastItemId;
        public int lCountItems;
        public int lCountDeferredItems;
        public RGTierStats[] rGTierStats;
        /**
         * The no-argument constructor leaves name and rGTierStats null and the counters zero; the
         * helper's read then fills every field.
         */
        public SingleReposGroupStatsData () {}
        public SingleReposGroupStatsData (int _id, String _name, int _lLastItemId, int _lCountItems, int _lCountDeferredItems, RGTierStats[] _rGTierStats)
        {
                id = _id;
                name = _name;
                lLastItemId = _lLastItemId;
                lCountItems = _lCountItems;
                lCountDeferredItems = _lCountDeferredItems;
                rGTierStats = _rGTierStats;
        }
}
