/*
 * Wraps an OrderByClauseW as a CORBA Streamable so it can be passed as an out or inout argument.
 * All marshalling and the TypeCode are delegated to OrderByClauseWHelper.
 */
package corba.EFA;

// Holder class for OrderByClauseW value type.
//   The wide-char (Unicode text) equivalent of OrderByClause.
public final class OrderByClauseWHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.OrderByClauseW value = null;

  public OrderByClauseWHolder ()
  {
  }

  public OrderByClauseWHolder (corba.EFA.OrderByClauseW initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.OrderByClauseWHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null and have a non-null fields array, or the helper throws
    // NullPointerException.
    corba.EFA.OrderByClauseWHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.OrderByClauseWHelper.type ();
  }

}
