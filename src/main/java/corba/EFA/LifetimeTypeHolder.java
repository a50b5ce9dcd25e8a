/*
 * Wraps a LifetimeType so it can be passed as an out or inout parameter, with all marshalling and
 * type lookup handed to LifetimeTypeHelper.
 */
package corba.EFA;

public final class LifetimeTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public LifetimeType value;

	public LifetimeTypeHolder()
	{
	}

	public LifetimeTypeHolder(LifetimeType initialValue)
	{
		this.value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		this.value = LifetimeTypeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		LifetimeTypeHelper.write(o, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LifetimeTypeHelper.type();
	}
	
}
