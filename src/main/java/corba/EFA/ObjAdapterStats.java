/*
 * Data struct with an object adapter's statistics: its name, an object count and a list of
 * ObjStats entries. The fields are public and are set directly or through the full constructor.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public final class ObjAdapterStats implements IDLEntity {
	private static final String _ob_id = "IDL:EFA/ObjAdapterStats:1.0";
    public String name;
    public int lNumberOfObjects;
    public ObjStats objectStatsList[];

    public ObjAdapterStats() {
    }

    public ObjAdapterStats(String name, int lNumberOfObjects, ObjStats objectStatsList[]) {
        this.name = name;
        this.lNumberOfObjects = lNumberOfObjects;
        this.objectStatsList = objectStatsList;
    }
}
