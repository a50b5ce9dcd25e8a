/*
 * Plain data record for the IDL struct CacheDescriptor: a cache_name string and a cache_type value
 * of CacheType.
 */
package corba.EFA;

final public class CacheDescriptor implements org.omg.CORBA.portable.IDLEntity {

	private static final String _ob_id = "IDL:EFA/CacheDescriptor:1.0";
	public String cache_name;
	public CacheType cache_type;

	public CacheDescriptor() {
	}

	public CacheDescriptor(String cache_name, CacheType cache_type) {
		this.cache_name = cache_name;
		this.cache_type = cache_type;
	}
}
