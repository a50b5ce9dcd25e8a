/*
 * Wraps one RepositoryStats object reference in a mutable slot for out and inout parameters.
 * _read, _write and _type all pass through to RepositoryStatsHelper, so this class stays in step
 * with that helper's wire format.
 */
package corba.EFA;

public final class RepositoryStatsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.RepositoryStats value = null;

  public RepositoryStatsHolder ()
  {
  }

  public RepositoryStatsHolder (corba.EFA.RepositoryStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.RepositoryStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.RepositoryStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RepositoryStatsHelper.type ();
  }

}
