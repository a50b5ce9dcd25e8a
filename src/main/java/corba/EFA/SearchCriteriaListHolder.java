/*
 * Wraps a SearchCriteria array in a mutable slot for out and inout parameters. _read, _write and
 * _type all pass through to SearchCriteriaListHelper, which owns the count-then-elements encoding.
 */
package corba.EFA;

public final class SearchCriteriaListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.SearchCriteria value[] = null;

  public SearchCriteriaListHolder ()
  {
  }

  public SearchCriteriaListHolder (corba.EFA.SearchCriteria[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.SearchCriteriaListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.SearchCriteriaListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.SearchCriteriaListHelper.type ();
  }

}
