/*
 * Carries a RepositoryGroupManager reference as an out or inout parameter, with encoding and the
 * TypeCode supplied by RepositoryGroupManagerHelper.
 */
package corba.EFA;

final public class RepositoryGroupManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.RepositoryGroupManager value = null;
  public RepositoryGroupManagerHolder () {}
  public RepositoryGroupManagerHolder (corba.EFA.RepositoryGroupManager initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Overwrites the held reference with the decoded one, which may be a new stub or null.
    value = corba.EFA.RepositoryGroupManagerHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    corba.EFA.RepositoryGroupManagerHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RepositoryGroupManagerHelper.type ();
  }

} // class RepositoryGroupManagerHolder
