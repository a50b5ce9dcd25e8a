/*
 * Holds one ArchiveDescriptor for out and inout parameters and hands marshalling and the TypeCode
 * to ArchiveDescriptorHelper; a holder built empty has a null value until _read fills it.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class ArchiveDescriptorHolder
	implements Streamable
{
	public ArchiveDescriptor value;

	public ArchiveDescriptorHolder () {
	}

	public ArchiveDescriptorHolder (ArchiveDescriptor initial) {
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = ArchiveDescriptorHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		ArchiveDescriptorHelper.write (out, value);
	}

	public TypeCode _type () {
		return ArchiveDescriptorHelper.type ();
	}
}
