/*
 * Wraps a LoginFailedEx so it can be passed as an out or inout parameter, with marshalling and the
 * TypeCode handed to LoginFailedExHelper.
 */
package corba.EFA;

public final class LoginFailedExHolder implements org.omg.CORBA.portable.Streamable
{
	public LoginFailedEx value;

	public LoginFailedExHolder()
	{
	}

	public LoginFailedExHolder(LoginFailedEx initialValue)
	{
		this.value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		this.value = LoginFailedExHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		LoginFailedExHelper.write(o, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LoginFailedExHelper.type();
	}

}
