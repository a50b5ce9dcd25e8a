/*
 * Streamable wrapper around a LogInfo for out and inout parameters; _read replaces value with a
 * decoded struct, and _write encodes the current one through LogInfoHelper.
 */
package corba;

public final class LogInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public LogInfo value;
	public LogInfoHolder()
	{
	}
	public LogInfoHolder(LogInfo initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = LogInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		LogInfoHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return LogInfoHelper.type();
	}
}
