/*
 * Wraps a ProfilableServer reference as a Streamable for out and inout arguments. _read, _write
 * and _type all hand off to ProfilableServerHelper. value is null after the no-argument
 * constructor.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ProfilableServerHolder implements Streamable
{
	public ProfilableServer value;
	public ProfilableServerHolder ()
	{
	}
	;
	public ProfilableServerHolder (ProfilableServer initial)
	{
		value = initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = ProfilableServerHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		ProfilableServerHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return ProfilableServerHelper.type ();
	}
	;
}
