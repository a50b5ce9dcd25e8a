/*
 * An IDL struct pairing a property name with a string value; both public fields stay null under
 * the empty constructor.
 */
package corba.EFA;

public final class ObjectProperty
	implements org.omg.CORBA.portable.IDLEntity
{		
	private static final String _ob_id = "IDL:EFA/ObjectProperty:1.0";
	public String name;
	public String value;
	public ObjectProperty()
	{
	}
	public ObjectProperty(
		String name, String value)
	{
		this.name = name;
		this.value = value;
	}
}
