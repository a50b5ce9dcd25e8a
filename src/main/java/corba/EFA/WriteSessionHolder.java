/*
 * Mutable box around a WriteSession reference that lets it travel as an out or inout parameter.
 * Reading, writing and the TypeCode all come from WriteSessionHelper.
 */
package corba.EFA;

public final class WriteSessionHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.WriteSession value = null;

  public WriteSessionHolder ()
  {
  }

  public WriteSessionHolder (corba.EFA.WriteSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.WriteSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.WriteSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.WriteSessionHelper.type ();
  }

}
