/*
 * Plain data struct describing one field by name, minimum and maximum length and datatype name; it
 * is marshalled member by member through FieldDefHelper.
 */
package corba.EFA;

public final class FieldDef implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public int minLen;
  public int maxLen;
  public String datatype = null;
  private static final String _ob_id = "IDL:EFA/FieldDef:1.0";

  public FieldDef ()
  {
  } // ctor

  public FieldDef (String name, int minLen, int maxLen, String datatype)
  {
    this.name = name;
    this.minLen = minLen;
    this.maxLen = maxLen;
    this.datatype = datatype;
  } // ctor

} // class FieldDef
