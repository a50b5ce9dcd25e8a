/*
 * Carries a JoinedResult reference for out and inout parameters, with marshalling and the TypeCode
 * taken from JoinedResultHelper.
 */
package corba.EFA;

public final class JoinedResultHolder
  implements org.omg.CORBA.portable.Streamable
{
  public JoinedResult value;

  public JoinedResultHolder ()
  {
  }

  public JoinedResultHolder (JoinedResult initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = JoinedResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    JoinedResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return JoinedResultHelper.type ();
  }

}
