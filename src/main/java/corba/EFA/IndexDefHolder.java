/*
 * Wraps an IndexDef for out and inout parameters. _read replaces value with a new struct built by
 * IndexDefHelper, and _write and _type defer to the same helper.
 */
package corba.EFA;

public final class IndexDefHolder
  implements org.omg.CORBA.portable.Streamable
{
  public IndexDef value;

  public IndexDefHolder ()
  {
  } // ctor

  public IndexDefHolder (IndexDef initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IndexDefHelper.read (i);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IndexDefHelper.write (o, value);
  } // _write

  public org.omg.CORBA.TypeCode _type ()
  {
    return IndexDefHelper.type ();
  } // _type

} // class IndexDefHolder
