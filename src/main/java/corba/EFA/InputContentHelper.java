/*
 * Converts InputContent references to and from Any values and marshalling streams, and narrows
 * untyped references. An incoming reference that is not already an InputContent has its delegate
 * moved into a new _InputContentStub, so calls go through the same connection. The interface
 * TypeCode is created lazily from the singleton ORB and cached, and insert, extract and the holder
 * class all use it.
 */
package corba.EFA;

public final class InputContentHelper
{
  private static String  _id = "IDL:EFA/InputContent:1.0";

  public static void insert (org.omg.CORBA.Any a, InputContent that)
  {
    a.insert_Object (that, type ());
  }

  public static InputContent extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch raises BAD_OPERATION before any object is extracted; a match is then
    // narrowed with the checked path.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (InputContentHelper.id (), "InputContent");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InputContent read (org.omg.CORBA.portable.InputStream istream)
  {
    // A null reference read from the stream passes the cast below and comes back as null.
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
      {
        return (InputContent)obj;
      }
    catch (ClassCastException e)
      {
        // wrap a foreign reference in a local stub
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _InputContentStub stub = new _InputContentStub ();
        stub._set_delegate (delegate);
        return stub;
      }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InputContent value)
  {
    ostream.write_Object (value);
  }

  public static InputContent narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null, and a local InputContent is returned as is. Any other reference must
    // confirm the repository id through _is_a, which may go to the remote side, or BAD_PARAM is
    // raised.
    if (obj == null)
      return null;
    else if (obj instanceof InputContent)
      return (InputContent)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        InputContent stub = new _InputContentStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Takes the same steps as narrow without the _is_a query, so a reference of the wrong type still
   * gets a stub and fails only when an operation is called.
   */
  public static InputContent unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof InputContent)
      return (InputContent)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        InputContent stub = new _InputContentStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
        return stub;
      }
  }

}
