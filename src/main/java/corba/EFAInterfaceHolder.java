/*
 * Holds an EFAInterface reference as a Streamable for out and inout parameters; reading and
 * writing go through EFAInterfaceHelper, and _type reports the interface TypeCode.
 */
package corba;

public final class EFAInterfaceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EFAInterface value;
	public EFAInterfaceHolder()
	{
	}
	public EFAInterfaceHolder(EFAInterface initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = EFAInterfaceHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		EFAInterfaceHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return EFAInterfaceHelper.type();
	}
}
