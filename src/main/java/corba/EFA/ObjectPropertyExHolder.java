/*
 * Carries an ObjectPropertyEx as a CORBA Streamable so it can be passed as an out or inout
 * argument. Reading, writing and the TypeCode are all delegated to ObjectPropertyExHelper.
 */
package corba.EFA;

// Holder class for ObjectPropertyEx value type.
public final class ObjectPropertyExHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public corba.EFA.ObjectPropertyEx value = null;

  public ObjectPropertyExHolder ()
  {
  }

  public ObjectPropertyExHolder (corba.EFA.ObjectPropertyEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.ObjectPropertyExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.ObjectPropertyExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ObjectPropertyExHelper.type ();
  }

}
