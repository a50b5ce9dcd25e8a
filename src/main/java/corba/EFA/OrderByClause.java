package corba.EFA;

//   Ordering specification: a list of field names and a single
// 'ascending' flag that applies to all fields in 'fields'.
public final class OrderByClause implements org.omg.CORBA.portable.IDLEntity
{
  public String fields[] = null;
  /**
   * One flag covers every entry in fields. It defaults to false, and fields defaults to null.
   */
  public boolean ascending = false;
  private static final String _ob_id = "IDL:EFA/OrderByClause:1.0";
  public OrderByClause ()
  {
  } // ctor

  public OrderByClause (String[] _fields, boolean _ascending)
  {
    fields = _fields;
    ascending = _ascending;
  } // ctor

} // class OrderByClause
