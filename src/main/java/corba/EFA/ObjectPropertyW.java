package corba.EFA;

// wstring version of the ObjectProperty value type:
// both name and value are in wstring format.
public final class ObjectPropertyW implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Both fields start null. The helper writes name, then value, as wstrings.
   */
  public String name = null;
  public String value = null;
  private static final String _ob_id = "IDL:EFA/ObjectPropertyW:1.0";
  public ObjectPropertyW ()
  {
  } // ctor

  public ObjectPropertyW (String _name, String _value)
  {
    name = _name;
    value = _value;
  } // ctor

} // class ObjectPropertyW
