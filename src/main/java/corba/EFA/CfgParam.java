/*
 * Plain data pair of a configuration name and its value, marshalled by CfgParamHelper in that
 * field order.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of struct "CfgParam"
 */

public final class CfgParam
	implements org.omg.CORBA.portable.IDLEntity
{
	static final private String _ob_id = "IDL:EFA/CfgParam:1.0";
	public String name;
	public String value;

	public CfgParam ()
	{
	}

	public CfgParam (
		String name,
		String value)
	{
		this.name = name;
		this.value = value;
	}

}
