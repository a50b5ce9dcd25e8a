/*
 * Plain data record for one tier's statistics, including the statistics of each repository in that
 * tier as a nested array; RGTierStatsHelper encodes the fields in their declaration order.
 */
package corba.EFA;

final public class RGTierStats  implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Repository id string, the same value that RGTierStatsHelper.id() returns.
     */
    private static final String _ob_id = "IDL:EFA/RGTierStats:1.0";
    /**
     * Integer counters stand for IDL unsigned longs, so a count above 2147483647 appears negative
     * in Java.
     */
    public int id;
    public String name;
    public int lCountItems;
    public int lCountDeferredItems;
    public int lCountServicedRequest;
    public int lCountTotalRequests;
    public int lCountCacheServicedRequest;
    public int lCountCacheTotalRequests;
    public float fTierHitRate;
    public float fCacheHitRate;
    /**
     * Encoded last, as a length-prefixed sequence that follows the two hit rates.
     */
    public RGRepositoryStats[] rGRepositoryStats;

    public RGTierStats ()
    {
    }

    public RGTierStats (int id, String name, int lCountItems, 
      int lCountDeferredItems, int lCountServicedRequest, int lCountTotalRequests, int lCountCacheServicedRequest, 
      int lCountCacheTotalRequests, float fTierHitRate, float fCacheHitRate, 
      RGRepositoryStats[] rGRepositoryStats)
    {
        this.id = id;
        this.name = name;
        this.lCountItems = lCountItems;
        this.lCountDeferredItems = lCountDeferredItems;
        this.lCountServicedRequest = lCountServicedRequest;
        this.lCountTotalRequests = lCountTotalRequests;
        this.lCountCacheServicedRequest = lCountCacheServicedRequest;
        this.lCountCacheTotalRequests = lCountCacheTotalRequests;
        this.fTierHitRate = fTierHitRate;
        this.fCacheHitRate = fCacheHitRate;
        this.rGRepositoryStats = rGRepositoryStats;
    }
}
