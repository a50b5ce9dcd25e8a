/*
 * Wraps an AuthData in a Streamable so it can be passed as an out or inout argument; _read
 * replaces value and _write sends the current value, both through AuthDataHelper.
 */
package corba;

public final class AuthDataHolder
        implements org.omg.CORBA.portable.Streamable
{
	public AuthData value;
	public AuthDataHolder()
	{
	}
	public AuthDataHolder(AuthData initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = AuthDataHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		AuthDataHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return AuthDataHelper.type();
	}
}
