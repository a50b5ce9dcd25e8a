/*
 * Carries a RepositoryGroup reference as an out or inout parameter, delegating the stream work and
 * the TypeCode to RepositoryGroupHelper.
 */
package corba.EFA;

final public class RepositoryGroupHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.RepositoryGroup value = null;
  public RepositoryGroupHolder () {}
  public RepositoryGroupHolder (corba.EFA.RepositoryGroup initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Decoding goes through the helper's read, so a non-null remote reference ends up wrapped in a
    // stub.
    value = corba.EFA.RepositoryGroupHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    corba.EFA.RepositoryGroupHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RepositoryGroupHelper.type ();
  }

} // class RepositoryGroupHolder
