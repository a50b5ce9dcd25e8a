package corba.EFA;

// wstring version of the ObjectPropertyEx value type:
// name, old_value and new_value are all in wstring format.
public final class ObjectPropertyExW implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All three fields start null, and the helper writes them in declared order: name, old_value,
   * new_value.
   */
  public String name = null;
  public String old_value = null;
  public String new_value = null;
  private static final String _ob_id = "IDL:EFA/ObjectPropertyExW:1.0";
  public ObjectPropertyExW ()
  {
  } // ctor

  public ObjectPropertyExW (String _name, String _old_value, String _new_value)
  {
    name = _name;
    old_value = _old_value;
    new_value = _new_value;
  } // ctor

} // class ObjectPropertyExW
