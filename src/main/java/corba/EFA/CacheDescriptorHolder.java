/*
 * Holds one CacheDescriptor for out and inout parameters; _read replaces value with a new object
 * from CacheDescriptorHelper, and _write sends the current value through the same helper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class CacheDescriptorHolder
	implements Streamable
{
	public CacheDescriptor value;

	public CacheDescriptorHolder () {
	}

	public CacheDescriptorHolder (CacheDescriptor initial) {
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = CacheDescriptorHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		CacheDescriptorHelper.write (out, value);
	}

	public TypeCode _type () {
		return CacheDescriptorHelper.type ();
	}

}
