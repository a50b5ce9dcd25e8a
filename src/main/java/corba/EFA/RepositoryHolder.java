/*
 * Carries a Repository reference as an out or inout parameter, delegating the stream work and the
 * TypeCode to RepositoryHelper.
 */
package corba.EFA;

final public class RepositoryHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.Repository value = null;
  public RepositoryHolder () {}
  public RepositoryHolder (corba.EFA.Repository initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces the held reference with the result of the helper's read.
    value = corba.EFA.RepositoryHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    corba.EFA.RepositoryHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RepositoryHelper.type ();
  }

} // class RepositoryHolder
