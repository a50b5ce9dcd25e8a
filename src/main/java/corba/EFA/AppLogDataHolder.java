/*
 * Holds an AppLogRow array for out and inout parameters, passing value through AppLogDataHelper
 * for marshalling and for its alias TypeCode.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class AppLogDataHolder
	implements Streamable
{
	public AppLogRow[] value;

	public AppLogDataHolder () {
	}

	public AppLogDataHolder (AppLogRow[] initial) {
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in) {
		// Replaces value with a freshly read array.
		value = AppLogDataHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out) {
		AppLogDataHelper.write (out, value);
	}

	public TypeCode _type () {
		return AppLogDataHelper.type ();
	}
}
