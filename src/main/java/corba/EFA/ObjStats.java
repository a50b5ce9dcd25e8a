/*
 * Plain data record for the IDL struct ObjStats; ObjStatsHelper marshals its fields in declared
 * order.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL struct "ObjStats".
 */
public final class ObjStats implements IDLEntity
{
	private static final String _ob_id = "IDL:EFA/ObjStats:1.0";
	/**
	 * Marshalled as an IDL unsigned long.
	 */
	public int id;
	public String name;
	public int lNumberOfObjects;
	public ObjStats()
	{
	}
	public ObjStats(int id, String name, int lNumberOfObjects)
	{
		this.id = id;
		this.name = name;
		this.lNumberOfObjects = lNumberOfObjects;
	}
}
