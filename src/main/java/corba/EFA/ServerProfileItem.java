/*
 * Holds an operation string, an int count and a float totalTime as public fields, which
 * ServerProfileItemHelper marshals in declaration order.
 */
package corba.EFA;

final public class ServerProfileItem
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final java.lang.String _ob_id = "IDL:EFA/ServerProfileItem:1.0";
    public java.lang.String operation;
    public int count;
    public float totalTime;
    
    public ServerProfileItem()
    {
    }
    public ServerProfileItem(java.lang.String operation, int count, float totalTime)
    {
        this.operation = operation;
        this.count = count;
        this.totalTime = totalTime;
    }
}
