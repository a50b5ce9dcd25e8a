/*
 * Wraps an error code so it can be passed as an out or inout argument, delegating marshalling and
 * type lookup to EFAErrorCodeHelper.
 */
package corba.EFA;

public final class EFAErrorCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public EFAErrorCode value = null;

  public EFAErrorCodeHolder ()
  {
  }

  public EFAErrorCodeHolder (EFAErrorCode initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return EFAErrorCodeHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = EFAErrorCodeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set before writing, because the helper dereferences it.
    EFAErrorCodeHelper.write(o,value);
  }
}
