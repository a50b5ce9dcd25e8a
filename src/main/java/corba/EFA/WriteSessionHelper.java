/*
 * Converts WriteSession references to and from streams and Any values, and narrows generic object
 * references to WriteSession. read and both narrow variants share one path: a reference that
 * already has the right Java type is returned unchanged; otherwise its delegate is moved into a
 * new _WriteSessionStub. Only narrow first asks the object, via _is_a, whether it supports this
 * interface.
 */
package corba.EFA;

public final class WriteSessionHelper
{
  private static String  _id = "IDL:EFA/WriteSession:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.WriteSession that)
  {
    a.insert_Object (that, type ());
  }

  public static corba.EFA.WriteSession extract (org.omg.CORBA.Any a)
  {
    // Requires an equivalent TypeCode, then narrows the extracted reference, so a reference that
    // fails _is_a raises BAD_PARAM.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // An interface TypeCode holds only the repository id and the name. It is built on the first
      // call and then reused.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.WriteSessionHelper.id (), "WriteSession");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.WriteSession read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    if (obj == null || obj instanceof corba.EFA.WriteSession)
      return (corba.EFA.WriteSession)obj;
    else
    {
      // wrap a foreign object reference in a stub without checking its type
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._WriteSessionStub stub = new corba.EFA._WriteSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.WriteSession value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.WriteSession narrow (org.omg.CORBA.Object obj)
  {
    // Null comes back as null. Otherwise _is_a checks the repository id against the object, which
    // for a remote reference can mean a call to it, and a mismatch raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.WriteSession)
      return (corba.EFA.WriteSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._WriteSessionStub stub = new corba.EFA._WriteSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a check, so a reference of another interface is still
   * wrapped.
   */
  public static corba.EFA.WriteSession unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.WriteSession)
      return (corba.EFA.WriteSession)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._WriteSessionStub stub = new corba.EFA._WriteSessionStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
