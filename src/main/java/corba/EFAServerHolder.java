/*
 * Streamable holder for an EFAServer reference, used for out and inout parameters; _read and
 * _write go through EFAServerHelper, and _type returns its interface TypeCode.
 */
package corba;

public final class EFAServerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public EFAServer value;
	public EFAServerHolder()
	{
	}
	public EFAServerHolder(EFAServer initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = EFAServerHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		EFAServerHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return EFAServerHelper.type();
	}
}
