/*
 * Wraps an ObjectPropertyExW as a CORBA Streamable for out and inout arguments. Decoding, encoding
 * and the TypeCode all come from ObjectPropertyExWHelper.
 */
package corba.EFA;

// Holder class for ObjectPropertyExW value type.
public final class ObjectPropertyExWHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.ObjectPropertyExW value = null;

  public ObjectPropertyExWHolder ()
  {
  }

  public ObjectPropertyExWHolder (corba.EFA.ObjectPropertyExW initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.ObjectPropertyExWHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // If value is still null, the helper's first field access throws NullPointerException.
    corba.EFA.ObjectPropertyExWHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ObjectPropertyExWHelper.type ();
  }

}
