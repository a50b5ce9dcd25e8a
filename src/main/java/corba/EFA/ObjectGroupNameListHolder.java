package corba.EFA;

/**
 * Holds a string array as a Streamable for out and inout parameters, with reading, writing and the
 * TypeCode left to ObjectGroupNameListHelper.
 */
public final class ObjectGroupNameListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;
	public ObjectGroupNameListHolder()
	{
	}
	public ObjectGroupNameListHolder(final String[] initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Reading swaps in a new array; an earlier array is not reused.
		value = ObjectGroupNameListHelper.read (in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectGroupNameListHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ObjectGroupNameListHelper.type ();
	}
}
