/*
 * Mutable slot for one UserAuth reference, used for IDL out and inout parameters; _read, _write
 * and _type all go to UserAuthHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class UserAuthHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.UserAuth value = null;

  public UserAuthHolder ()
  {
  }

  public UserAuthHolder (corba.EFA.UserAuth initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.UserAuthHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.UserAuthHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.UserAuthHelper.type ();
  }

}
