/*
 * Wraps a ProfilableObject reference as a Streamable for out and inout use. Reading, writing and
 * the type code all come from ProfilableObjectHelper. value stays null if the object is built with
 * no argument.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ProfilableObjectHolder implements Streamable
{
	public ProfilableObject value;
	public ProfilableObjectHolder ()
	{
	}
	;
	public ProfilableObjectHolder (ProfilableObject initial)
	{
		value = initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = ProfilableObjectHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		ProfilableObjectHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return ProfilableObjectHelper.type ();
	}
	;
}
