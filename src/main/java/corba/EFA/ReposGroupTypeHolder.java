/*
 * Wraps a ReposGroupType so it can serve as an out or inout parameter, handing stream reads,
 * writes and the TypeCode to ReposGroupTypeHelper.
 */
package corba.EFA;

final public class ReposGroupTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.ReposGroupType value = null;
  public ReposGroupTypeHolder () {}
  public ReposGroupTypeHolder (corba.EFA.ReposGroupType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Replaces the held value with the constant decoded from the stream.
    value = corba.EFA.ReposGroupTypeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    corba.EFA.ReposGroupTypeHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ReposGroupTypeHelper.type ();
  }

} // class ReposGroupTypeHolder
