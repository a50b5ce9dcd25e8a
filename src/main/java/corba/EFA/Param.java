package corba.EFA;

/**
 *	Generated from IDL definition of struct "Param"
 */

public final class Param
	implements org.omg.CORBA.portable.IDLEntity
{
	static final private String _ob_id = "IDL:EFA/Param:1.0";
	/**
	 * Sent as two strings, name first; the no-arg constructor leaves both null.
	 */
	public String name;
	public String value;

	public Param ()
	{
	}

	public Param (
		String name,
		String value)
	{
		this.name = name;
		this.value = value;
	}

}
