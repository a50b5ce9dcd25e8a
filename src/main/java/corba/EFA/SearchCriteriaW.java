package corba.EFA;

/**
 * Same fields as SearchCriteria, but name and value travel as wide strings; all three are null
 * until set.
 */
public final class SearchCriteriaW implements org.omg.CORBA.portable.IDLEntity
{

  // represents the metadata field name
  public String name = null;

  // represents the metadata field value
  public String value = null;

  // represents the comparison operator
  public corba.EFA.SearchOperator operation = null;

  public SearchCriteriaW ()
  {
  } // ctor

  public SearchCriteriaW (String _name, String _value, corba.EFA.SearchOperator _operation)
  {
    name = _name;
    value = _value;
    operation = _operation;
  } // ctor

} // class SearchCriteriaW
