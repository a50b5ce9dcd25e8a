/*
 * Wraps a two-level ObjectInstance array for out and inout parameters, delegating marshalling and
 * the TypeCode to InstanceSetHelper.
 */
package corba.EFA;

public final class InstanceSetHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ObjectInstance[][] value;

  public InstanceSetHolder ()
  {
  }

  public InstanceSetHolder (ObjectInstance[][] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InstanceSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InstanceSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InstanceSetHelper.type ();
  }

}
