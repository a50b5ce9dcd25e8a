package corba.EFA;

/**
 * Holds an ObjectInstance array as a Streamable for out and inout parameters, leaving all
 * marshalling and the TypeCode to ObjectInstanceListHelper.
 */
public final class ObjectInstanceListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ObjectInstance[] value;
	public ObjectInstanceListHolder()
	{
	}
	public ObjectInstanceListHolder(final ObjectInstance[] initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Reading replaces value with a newly built array.
		value = ObjectInstanceListHelper.read (in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectInstanceListHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ObjectInstanceListHelper.type ();
	}
}
