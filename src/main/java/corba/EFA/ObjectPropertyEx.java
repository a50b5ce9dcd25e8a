package corba.EFA;

/**
 * An IDL struct holding a property name with an old and a new string value; the empty constructor
 * leaves all three null for a reader to fill.
 */
public final class ObjectPropertyEx
	implements org.omg.CORBA.portable.IDLEntity
{		
	private static final String _ob_id = "IDL:EFA/ObjectPropertyEx:1.0";
	public String name;
	public String old_value;
	public String new_value;
	public ObjectPropertyEx()
	{
	}
	public ObjectPropertyEx(
		String name, String old_value, String new_value)
	{
		this.name = name;
		this.old_value = old_value;
		this.new_value = new_value;
	}
}
