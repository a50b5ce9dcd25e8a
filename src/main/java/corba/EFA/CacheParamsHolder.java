/*
 * Wraps a CacheParams in a mutable Streamable so it can travel as an out or inout argument,
 * delegating reading, writing and its TypeCode to CacheParamsHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of struct "CacheParams"
*/

public final class CacheParamsHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public CacheParams value;

	public CacheParamsHolder ()
	{
	}
	public CacheParamsHolder (final CacheParams initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a freshly decoded struct rather than filling the old one.
		value = CacheParamsHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CacheParamsHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CacheParamsHelper.type();
	}
}
