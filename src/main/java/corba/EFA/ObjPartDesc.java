/*
 * Data struct naming one object part by its ark string and the name of its repository.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public final class ObjPartDesc implements IDLEntity {
	private static final String _ob_id = "IDL:EFA/ObjPartDesc:1.0";
    public String ark;
    public String repositoryName;

    public ObjPartDesc() {
    }

    public ObjPartDesc(String ark, String repositoryName) {
        this.ark = ark;
        this.repositoryName = repositoryName;
    }
}
