/*
 * Wraps a SearchCriteriaW array in a mutable slot for out and inout parameters. _read, _write and
 * _type all pass through to SearchCriteriaListWHelper, which owns the count-then-elements
 * encoding.
 */
package corba.EFA;

public final class SearchCriteriaListWHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.SearchCriteriaW value[] = null;

  public SearchCriteriaListWHolder ()
  {
  }

  public SearchCriteriaListWHolder (corba.EFA.SearchCriteriaW[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.SearchCriteriaListWHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.SearchCriteriaListWHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.SearchCriteriaListWHelper.type ();
  }

}
