/*
 * Mutable Streamable wrapper holding one CfgParam for out and inout arguments, with all encoding
 * and its TypeCode taken from CfgParamHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of struct "CfgParam"
*/

public final class CfgParamHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public CfgParam value;

	public CfgParamHolder ()
	{
	}
	public CfgParamHolder (final CfgParam initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Decodes into a new CfgParam, discarding any previous value.
		value = CfgParamHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CfgParamHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CfgParamHelper.type();
	}
}
