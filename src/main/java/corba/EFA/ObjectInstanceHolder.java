/*
 * Carries one ObjectInstance reference as a Streamable for out and inout parameters, relying on
 * ObjectInstanceHelper for reading, writing and the TypeCode.
 */
package corba.EFA;

public final class ObjectInstanceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ObjectInstance value;
	public ObjectInstanceHolder ()
	{
	}
	public ObjectInstanceHolder(final ObjectInstance initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ObjectInstanceHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectInstanceHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ObjectInstanceHelper.type ();
	}
}
