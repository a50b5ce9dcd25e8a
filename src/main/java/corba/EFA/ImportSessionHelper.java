/*
 * Converts ImportSession object references to and from CORBA Any values and marshalling streams,
 * and turns untyped references into typed ones. insert and write pass the reference to the ORB as
 * an object reference. extract and read recover it; when the received object is not already an
 * ImportSession, they wrap its delegate in a new _ImportSessionStub. type builds the interface
 * TypeCode once and keeps it in a static field, so later calls and the holder class reuse that
 * instance.
 */
package corba.EFA;

public final class ImportSessionHelper
{
  private static String  _id = "IDL:EFA/ImportSession:1.0";

  public static void insert (org.omg.CORBA.Any a, ImportSession that)
  {
    a.insert_Object (that, type ());
  }

  public static ImportSession extract (org.omg.CORBA.Any a)
  {
    // extract compares TypeCodes first, so an Any holding any other type fails with BAD_OPERATION
    // instead of a bad cast later.
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call, using the singleton ORB that the no-argument ORB.init returns.
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ImportSessionHelper.id (), "ImportSession");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ImportSession read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
      {
        // A null reference also passes this cast and comes back as null.
        return (ImportSession)obj;
      }
    catch (ClassCastException e)
      {
        // wrap a foreign reference in a local stub
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        _ImportSessionStub stub = new _ImportSessionStub ();
        stub._set_delegate (delegate);
        return stub;
      }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ImportSession value)
  {
    ostream.write_Object (value);
  }

  public static ImportSession narrow (org.omg.CORBA.Object obj)
  {
    // A reference that is neither null nor already an ImportSession is asked through _is_a whether
    // it supports this repository id, which may go to the remote side; a no answer raises
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof ImportSession)
      return (ImportSession)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        ImportSession stub = new _ImportSessionStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
        return stub;
      }
  }

  /**
   * Wraps the delegate exactly as narrow does, but skips the _is_a query, so no type check is made
   * before the stub is built.
   */
  public static ImportSession unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ImportSession)
      return (ImportSession)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        ImportSession stub = new _ImportSessionStub ();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
        return stub;
      }
  }

}
