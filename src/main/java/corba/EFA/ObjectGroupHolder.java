/*
 * Wraps one ObjectGroup reference as a Streamable for out and inout parameters, passing all
 * marshalling and the TypeCode to ObjectGroupHelper.
 */
package corba.EFA;

public final class ObjectGroupHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ObjectGroup value;
	public ObjectGroupHolder ()
	{
	}
	public ObjectGroupHolder(final ObjectGroup initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ObjectGroupHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectGroupHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ObjectGroupHelper.type ();
	}
}
