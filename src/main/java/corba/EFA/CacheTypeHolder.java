/*
 * Mutable Streamable wrapper around a CacheType for out and inout arguments, delegating all
 * marshalling and its TypeCode to CacheTypeHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of enum "CacheType"
*/

public final class CacheTypeHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public CacheType value;

	public CacheTypeHolder ()
	{
	}
	public CacheTypeHolder (final CacheType initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = CacheTypeHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set before writing, since the helper calls value() on it.
		CacheTypeHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CacheTypeHelper.type();
	}
}
