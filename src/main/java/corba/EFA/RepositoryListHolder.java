/*
 * Carries a String array as an out or inout parameter, using RepositoryListHelper to encode it and
 * to supply the TypeCode.
 */
package corba.EFA;

final public class RepositoryListHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public RepositoryListHolder ()
  {
  }

  public RepositoryListHolder (String[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Assigns a freshly decoded array in place of the previous value.
    value = RepositoryListHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    RepositoryListHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RepositoryListHelper.type ();
  }

} // class RepositoryListHolder
