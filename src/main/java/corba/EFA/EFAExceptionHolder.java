/*
 * Holds an EFAException for out or inout parameter passing, with reading, writing and type lookup
 * all forwarded to EFAExceptionHelper.
 */
package corba.EFA;

public final class EFAExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public EFAException value = null;

  public EFAExceptionHolder ()
  {
  }

  public EFAExceptionHolder (EFAException initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return EFAExceptionHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = EFAExceptionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing with value left null fails inside the helper, which reads value.ErrorMsg.
    EFAExceptionHelper.write(o,value);
  }
}
