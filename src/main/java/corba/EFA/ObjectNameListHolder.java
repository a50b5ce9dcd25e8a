package corba.EFA;

/**
 * Holds a string array as a Streamable for out and inout parameters, handing reading, writing and
 * the TypeCode to ObjectNameListHelper.
 */
public final class ObjectNameListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;
	public ObjectNameListHolder()
	{
	}
	public ObjectNameListHolder(final String[] initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Reading swaps in a new array rather than reusing the old one.
		value = ObjectNameListHelper.read (in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectNameListHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ObjectNameListHelper.type ();
	}
}
