/*
 * Holds a FieldDef array for out or inout parameters, forwarding marshalling and type lookup to
 * FieldListHelper.
 */
package corba.EFA;

public final class FieldListHolder implements org.omg.CORBA.portable.Streamable
{
  public FieldDef value[] = null;

  public FieldListHolder ()
  {
  }

  public FieldListHolder (FieldDef[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return FieldListHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FieldListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FieldListHelper.write(o,value);
  }
}
