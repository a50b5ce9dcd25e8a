/*
 * Holds an ObjectProperty for use as an out or inout argument. _read replaces value with a freshly
 * decoded object, and _write and _type delegate to ObjectPropertyHelper.
 */
package corba.EFA;

// Holder class for ObjectProperty value type.
public final class ObjectPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.ObjectProperty value = null;

  public ObjectPropertyHolder ()
  {
  }

  public ObjectPropertyHolder (corba.EFA.ObjectProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.ObjectPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value makes the helper throw NullPointerException.
    corba.EFA.ObjectPropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ObjectPropertyHelper.type ();
  }

}
