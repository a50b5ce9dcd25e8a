/*
 * Plain data record for the IDL struct ArchiveDescriptor: an int mediaId and an ark string typed
 * as ArchiveKey.
 */
package corba.EFA;

final public class ArchiveDescriptor implements org.omg.CORBA.portable.IDLEntity {

	private static final String _ob_id = "IDL:EFA/ArchiveDescriptor:1.0";
	public int mediaId;
	public String ark;

	public ArchiveDescriptor() {
	}

	public ArchiveDescriptor(int mediaId, String ark) {
		this.mediaId = mediaId;
		this.ark = ark;
	}
}
