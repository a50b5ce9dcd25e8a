/*
 * Holds an OrderByClause for out and inout arguments, with _read, _write and _type all delegated
 * to OrderByClauseHelper.
 */
package corba.EFA;

// Holder class for OrderByClause value type.
public final class OrderByClauseHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.OrderByClause value = null;

  public OrderByClauseHolder ()
  {
  }

  public OrderByClauseHolder (corba.EFA.OrderByClause initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The decoded clause replaces whatever value held, and the previous object is not modified.
    value = corba.EFA.OrderByClauseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.OrderByClauseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.OrderByClauseHelper.type ();
  }

}
