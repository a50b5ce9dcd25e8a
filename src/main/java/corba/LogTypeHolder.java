/*
 * Streamable holder for a LogType used in out and inout parameters; _read decodes through
 * LogTypeHelper, so an out-of-range ordinal fails there, and _write sends the value's ordinal.
 */
package corba;

public final class LogTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public LogType value;
	public LogTypeHolder()
	{
	}
	public LogTypeHolder(LogType initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = LogTypeHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		LogTypeHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return LogTypeHelper.type();
	}
}
