/*
 * Wraps an ObjectPropertyW as a CORBA Streamable for out and inout arguments. Decoding, encoding
 * and the TypeCode all come from ObjectPropertyWHelper.
 */
package corba.EFA;

// Holder class for ObjectPropertyW value type.
public final class ObjectPropertyWHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.ObjectPropertyW value = null;

  public ObjectPropertyWHolder ()
  {
  }

  public ObjectPropertyWHolder (corba.EFA.ObjectPropertyW initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each _read replaces value with a new object rather than filling in the old one.
    value = corba.EFA.ObjectPropertyWHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.ObjectPropertyWHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ObjectPropertyWHelper.type ();
  }

}
