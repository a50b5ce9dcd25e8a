/*
 * Plain data record for the RGRepositoryStats struct, with public fields for an id, a name, an
 * item count and average write and read speeds. The no-argument constructor leaves every field at
 * its Java default.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

final public class RGRepositoryStats
	implements IDLEntity
{
	private static final String _ob_id = "IDL:EFA/RGRepositoryStats:1.0";
	public int id;
	public String name;
	public int lCountItems;
	public float fAvgWriteSpeed;
	public float fAvgReadSpeed;
	public RGRepositoryStats ()
	{
	}
	;
	public RGRepositoryStats (int id, String name, int lCountItems, float fAvgWriteSpeed, float fAvgReadSpeed)
	{
		this.id = id;
		this.name = name;
		this.lCountItems = lCountItems;
		this.fAvgWriteSpeed = fAvgWriteSpeed;
		this.fAvgReadSpeed = fAvgReadSpeed;
	}
	;
}
