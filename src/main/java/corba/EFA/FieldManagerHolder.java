/*
 * Holder for a FieldManager reference used as an out or inout argument, delegating to
 * FieldManagerHelper.
 */
package corba.EFA;

public final class FieldManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public FieldManager value = null;

  public FieldManagerHolder ()
  {
  }

  public FieldManagerHolder (FieldManager initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return FieldManagerHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FieldManagerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FieldManagerHelper.write(o,value);
  }
}
