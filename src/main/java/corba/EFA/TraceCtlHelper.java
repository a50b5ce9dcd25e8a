/*
 * Converts TraceCtl references to and from CORBA streams, Any values and plain CORBA objects. When
 * a reference is not already a TraceCtl, read and both narrow methods wrap its delegate in a new
 * _TraceCtlStub, so calls on the result reach the same remote object. insert and extract store the
 * reference in an Any as an object tagged with the interface TypeCode.
 */
package corba.EFA;

public final class TraceCtlHelper
{
  public static void insert (org.omg.CORBA.Any a, corba.EFA.TraceCtl that)
  {
    a.insert_Object (that, type ());
  }

  public static corba.EFA.TraceCtl extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.TraceCtlHelper.id (), "TraceCtl");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EFA/TraceCtl:1.0";
  }

  public static corba.EFA.TraceCtl read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
    {
      // A null reference casts without error, so null is returned as it is.
      return (corba.EFA.TraceCtl)obj;
    }
    catch (ClassCastException e)
    {
      // wrap a foreign object reference in a stub
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._TraceCtlStub stub = new corba.EFA._TraceCtlStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.TraceCtl value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.TraceCtl narrow (org.omg.CORBA.Object obj)
  {
    // Null and local instances return at once, and only other references pay for the _is_a check,
    // which may contact the remote object; a failed check throws BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.TraceCtl)
      return (corba.EFA.TraceCtl)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._TraceCtlStub stub = new corba.EFA._TraceCtlStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Like narrow but without the _is_a check, so a reference to some other type is still wrapped
   * without error.
   */
  public static corba.EFA.TraceCtl unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.TraceCtl)
      return (corba.EFA.TraceCtl)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._TraceCtlStub stub = new corba.EFA._TraceCtlStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
