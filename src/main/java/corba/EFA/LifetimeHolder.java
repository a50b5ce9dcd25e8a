/*
 * Wraps a Lifetime so it can be passed as an out or inout parameter, and hands marshalling and
 * type lookup to LifetimeHelper.
 */
package corba.EFA;

public final class LifetimeHolder implements org.omg.CORBA.portable.Streamable
{
	public Lifetime value;

	public LifetimeHolder()
	{
	}

	public LifetimeHolder(Lifetime initialValue)
	{
		this.value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		this.value = LifetimeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		LifetimeHelper.write(o, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LifetimeHelper.type();
	}
	
}
