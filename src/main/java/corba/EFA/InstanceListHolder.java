/*
 * Wraps an ObjectInstance array for out and inout parameters, with marshalling and the TypeCode
 * supplied by InstanceListHelper.
 */
package corba.EFA;

public final class InstanceListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ObjectInstance[] value;

  public InstanceListHolder ()
  {
  }

  public InstanceListHolder (ObjectInstance[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InstanceListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InstanceListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InstanceListHelper.type ();
  }

}
