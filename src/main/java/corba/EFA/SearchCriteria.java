package corba.EFA;

/**
 * One metadata comparison; all three fields are null until set, and marshalling writes every one
 * of them.
 */
public final class SearchCriteria implements org.omg.CORBA.portable.IDLEntity
{

  // represents the metadata field name
  public String name = null;

  // represents the metadata field value
  public String value = null;

  // represents the comparison operator
  public corba.EFA.SearchOperator operation = null;

  public SearchCriteria ()
  {
  } // ctor

  public SearchCriteria (String _name, String _value, corba.EFA.SearchOperator _operation)
  {
    name = _name;
    value = _value;
    operation = _operation;
  } // ctor

} // class SearchCriteria
