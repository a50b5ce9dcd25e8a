/*
 * Mutable slot for one TraceCtl reference, used for IDL out and inout parameters; _read, _write
 * and _type all go to TraceCtlHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class TraceCtlHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.TraceCtl value = null;

  public TraceCtlHolder ()
  {
  }

  public TraceCtlHolder (corba.EFA.TraceCtl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.TraceCtlHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.TraceCtlHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.TraceCtlHelper.type ();
  }

}
