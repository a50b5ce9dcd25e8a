package corba.EFA;

//   The wide-char (Unicode text) equivalent of OrderByClause.
public final class OrderByClauseW implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Same layout as OrderByClause, but fields travel as wstrings. Both fields start at their
   * defaults.
   */
  public String fields[] = null;
  public boolean ascending = false;
  private static final String _ob_id = "IDL:EFA/OrderByClauseW:1.0";
  public OrderByClauseW ()
  {
  } // ctor

  public OrderByClauseW (String[] _fields, boolean _ascending)
  {
    fields = _fields;
    ascending = _ascending;
  } // ctor

} // class OrderByClauseW
