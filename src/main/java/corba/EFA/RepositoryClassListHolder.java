/*
 * Carries a String array as an out or inout parameter, using RepositoryClassListHelper for stream
 * encoding and the TypeCode.
 */
package corba.EFA;

final public class RepositoryClassListHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value = null;

  public RepositoryClassListHolder ()
  {
  }

  public RepositoryClassListHolder (String[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces any existing array with a newly decoded one.
    value = RepositoryClassListHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    RepositoryClassListHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RepositoryClassListHelper.type ();
  }

} // class RepositoryClassListHolder
