/*
 * Holds one AppLogRow for out and inout parameters; _read, _write and _type all go through
 * AppLogRowHelper, so S must have 20 elements when written.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class AppLogRowHolder
	implements Streamable
{
	public AppLogRow value;

	public AppLogRowHolder () {
	}

	public AppLogRowHolder (AppLogRow initial) {
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		value = AppLogRowHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		AppLogRowHelper.write (out, value);
	}

	public TypeCode _type () {
		return AppLogRowHelper.type ();
	}

}
