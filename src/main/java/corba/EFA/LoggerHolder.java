/*
 * Wraps a Logger reference so it can be passed as an out or inout parameter, and uses LoggerHelper
 * for reading, writing and type lookup.
 */
package corba.EFA;

public final class LoggerHolder implements org.omg.CORBA.portable.Streamable
{
  public Logger value;

  public LoggerHolder()
  {
  }

  public LoggerHolder(Logger initialValue)
  {
    this.value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    this.value = LoggerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    LoggerHelper.write(o, this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return LoggerHelper.type();
  }

}
