/*
 * Holds a ProfilableObject array as a Streamable for out and inout use. Each operation hands off
 * to ProfilableObjectsHelper, so a read replaces value with a newly built array instead of filling
 * the old one.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ProfilableObjectsHolder implements Streamable
{
	public ProfilableObject [] value;
	public ProfilableObjectsHolder ()
	{
	}
	;
	public ProfilableObjectsHolder (ProfilableObject [] _initial)
	{
		value = _initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = ProfilableObjectsHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		ProfilableObjectsHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return ProfilableObjectsHelper.type ();
	}
	;
}
