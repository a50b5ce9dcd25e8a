/*
 * Holds a group id string array for out or inout parameters, with marshalling and type lookup
 * forwarded to GroupListHelper.
 */
package corba.EFA;

public final class GroupListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public GroupListHolder ()
  {
  }

  public GroupListHolder (String[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return GroupListHelper.type();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GroupListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GroupListHelper.write(o,value);
  }
}
