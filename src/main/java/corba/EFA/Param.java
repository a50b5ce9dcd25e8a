package corba.EFA;

//   A name/value pair structure; both name and value are
// simple strings.
public final class Param implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Sent as two strings, name first; the no-arg constructor leaves both null.
   */
  public String name = null;
  public String value = null;
  private static final String _ob_id = "IDL:EFA/Param:1.0";
  public Param ()
  {
  } // ctor

  public Param (String _name, String _value)
  {
    name = _name;
    value = _value;
  } // ctor

} // class Param
