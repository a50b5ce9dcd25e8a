/*
 * Wraps an IndexDef array for out and inout parameters, taking marshalling and the TypeCode from
 * IndexListHelper; value stays null until it is set or read.
 */
package corba.EFA;

public final class IndexListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public IndexDef[] value;

  public IndexListHolder ()
  {
  } // ctor

  public IndexListHolder (IndexDef[] initial)
  {
    value = initial;
  } // ctor

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IndexListHelper.read (i);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IndexListHelper.write (o, value);
  } // _write

  public org.omg.CORBA.TypeCode _type ()
  {
    return IndexListHelper.type ();
  } // _type

} // class IndexListHolder
