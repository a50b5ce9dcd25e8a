/*
 * Carries one ObjectDefinition reference as a Streamable for out and inout parameters; reading,
 * writing and its TypeCode all go through ObjectDefinitionHelper.
 */
package corba.EFA;

public final class ObjectDefinitionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ObjectDefinition value;
	public ObjectDefinitionHolder ()
	{
	}
	public ObjectDefinitionHolder(final ObjectDefinition initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ObjectDefinitionHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectDefinitionHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ObjectDefinitionHelper.type ();
	}
}
