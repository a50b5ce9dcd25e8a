/*
 * Mutable slot for one TooManyHitsEx, used for IDL out and inout parameters; _read, _write and
 * _type all go to TooManyHitsExHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class TooManyHitsExHolder implements org.omg.CORBA.portable.Streamable
{
  public TooManyHitsEx value = null;

  public TooManyHitsExHolder ()
  {
  }

  public TooManyHitsExHolder (TooManyHitsEx initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TooManyHitsExHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TooManyHitsExHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TooManyHitsExHelper.type ();
  }

}
