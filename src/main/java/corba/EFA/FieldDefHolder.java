/*
 * Holder for FieldDef used as an out or inout argument; marshalling and type lookup go through
 * FieldDefHelper.
 */
package corba.EFA;

public final class FieldDefHolder implements org.omg.CORBA.portable.Streamable
{
  public FieldDef value = null;

  public FieldDefHolder ()
  {
  }

  public FieldDefHolder (FieldDef initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return FieldDefHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FieldDefHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    FieldDefHelper.write(o,value);
  }
}
