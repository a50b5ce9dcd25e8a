/*
 * Wraps one SearchCriteria in a mutable slot for out and inout parameters. _read, _write and _type
 * all pass through to SearchCriteriaHelper.
 */
package corba.EFA;

public final class SearchCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.SearchCriteria value = null;

  public SearchCriteriaHolder ()
  {
  }

  public SearchCriteriaHolder (corba.EFA.SearchCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.SearchCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.SearchCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.SearchCriteriaHelper.type ();
  }

}
