/*
 * Holds one index definition as a plain mutable struct; IndexDefHelper marshals its fields in
 * declaration order.
 */
package corba.EFA;

public final class IndexDef
  implements org.omg.CORBA.portable.IDLEntity
{
  private final  static String  _ob_id = "IDL:EFA/IndexDef:1.0";
  public  String name = null;
  public  boolean searchable = false;
  public  boolean modifiable = false;
  public  boolean unique = false;
  public  boolean required = false;
  /**
   * These four int fields travel as CORBA unsigned longs, so a wire value above Integer.MAX_VALUE
   * shows up here as a negative int.
   */
  public  int minRequired = (int)0;
  public  int maxAllowed = (int)0;
  public  int minLen = (int)0;
  public  int maxLen = (int)0;
  public  String datatype = null;

  public IndexDef ()
  {
  } // ctor

  public IndexDef (String _name, boolean _searchable, boolean _modifiable, boolean _unique, boolean _required, int _minRequired, int _maxAllowed, int _minLen, int _maxLen, String _datatype)
  {
    name = _name;
    searchable = _searchable;
    modifiable = _modifiable;
    unique = _unique;
    required = _required;
    minRequired = _minRequired;
    maxAllowed = _maxAllowed;
    minLen = _minLen;
    maxLen = _maxLen;
    datatype = _datatype;
  } // ctor

} // class IndexDef
