/*
 * Holds an InputContent reference for out and inout parameters, delegating stream reads and writes
 * and the TypeCode to InputContentHelper.
 */
package corba.EFA;

public final class InputContentHolder
  implements org.omg.CORBA.portable.Streamable
{
  public InputContent value;

  public InputContentHolder ()
  {
  }

  public InputContentHolder (InputContent initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InputContentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InputContentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InputContentHelper.type ();
  }

}
