/*
 * Wraps a PartLengths int array as a Streamable so it can be used as an out or inout argument.
 * _read, _write and _type all hand off to PartLengthsHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class PartLengthsHolder implements Streamable
{
	public int [] value;
	public PartLengthsHolder ()
	{
	}
	;
	public PartLengthsHolder (int [] _initial)
	{
		value = _initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = PartLengthsHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		PartLengthsHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return PartLengthsHelper.type ();
	}
	;
}
