/*
 * Wraps one RepositoryStatsData in a mutable value slot so it can be passed as an out or inout
 * argument. Reading, writing and the type code are all handed to RepositoryStatsDataHelper, so
 * this class holds no marshalling logic of its own.
 */
package corba.EFA;

public final class RepositoryStatsDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts out null until a constructor argument or _read supplies a value.
   */
  public corba.EFA.RepositoryStatsData value = null;

  public RepositoryStatsDataHolder ()
  {
  }

  public RepositoryStatsDataHolder (corba.EFA.RepositoryStatsData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.RepositoryStatsDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.RepositoryStatsDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RepositoryStatsDataHelper.type ();
  }

}
