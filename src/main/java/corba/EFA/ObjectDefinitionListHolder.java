/*
 * Holds an ObjectDefinition array as a Streamable for out and inout parameters, leaving reading,
 * writing and the TypeCode to ObjectDefinitionListHelper.
 */
package corba.EFA;

public final class ObjectDefinitionListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ObjectDefinition[] value;
	public ObjectDefinitionListHolder()
	{
	}
	public ObjectDefinitionListHolder(final ObjectDefinition[] initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly read array instead of filling the old one.
		value = ObjectDefinitionListHelper.read (in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		ObjectDefinitionListHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ObjectDefinitionListHelper.type ();
	}
}
