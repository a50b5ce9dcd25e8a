/*
 * Mutable Streamable wrapper holding a CfgParam array for out and inout arguments, delegating
 * encoding and its alias TypeCode to CfgParamsHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of alias "CfgParams"
*/

public final class CfgParamsHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public CfgParam[] value;

	public CfgParamsHolder ()
	{
	}
	public CfgParamsHolder (final CfgParam[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the array reference with a newly decoded one.
		value = CfgParamsHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CfgParamsHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CfgParamsHelper.type();
	}
}
