/*
 * Plain data record for the IDL struct CacheParams: a flat array of Param and an array of Param
 * arrays.
 */
package corba.EFA;

final public class CacheParams
	implements org.omg.CORBA.portable.IDLEntity {
	private static final String _ob_id = "IDL:EFA/CacheParams:1.0";
	public Param[] params;
	public Param[][] spaces;

	public CacheParams() {
	}

	public CacheParams(Param[] params, Param[][] spaces) {
		this.params = params;
		this.spaces = spaces;
	}

}
