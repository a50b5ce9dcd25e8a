/*
 * Converts RepositoryGroupManager references to and from streams and Anys, and narrows generic
 * CORBA objects to this interface. Objects that already implement it are returned unchanged, and
 * any other object is wrapped in a new _RepositoryGroupManagerStub that reuses the original
 * delegate. Only narrow, and extract through it, confirm the type with _is_a first. read trusts
 * the stream's declared type and unchecked_narrow trusts the caller.
 */
package corba.EFA;

final public class RepositoryGroupManagerHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/RepositoryGroupManager:1.0";

  public static void insert (org.omg.CORBA.Any any, corba.EFA.RepositoryGroupManager that)
  {
    // The reference is stored directly under the interface TypeCode.
    any.insert_Object (that, type ());
  }

  public static corba.EFA.RepositoryGroupManager extract (org.omg.CORBA.Any any)
  {
    // The Any must carry an equivalent TypeCode, otherwise BAD_OPERATION; a matching reference is
    // then narrowed.
    if (any.type ().equivalent (type ()))
      return narrow (any.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Created lazily on the first call and reused afterwards.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.RepositoryGroupManagerHelper.id (), "RepositoryGroupManager");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static corba.EFA.RepositoryGroupManager read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // Null and objects that already implement the interface need no stub.
    if (obj == null || obj instanceof corba.EFA.RepositoryGroupManager)
      return (corba.EFA.RepositoryGroupManager)obj;
    else
    {
      // The decoded object is cast to ObjectImpl so its delegate can be shared with the new stub.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupManagerStub stub = new corba.EFA._RepositoryGroupManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RepositoryGroupManager value)
  {
    // Writes the reference as an object, so a null value is passed straight to write_Object.
    ostream.write_Object (value);
  }

  public static corba.EFA.RepositoryGroupManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.RepositoryGroupManager)
      return (corba.EFA.RepositoryGroupManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Wraps the checked reference in a stub that shares its delegate.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupManagerStub stub = new corba.EFA._RepositoryGroupManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a query that narrow performs, so no type check takes place before the stub is
   * built.
   */
  public static corba.EFA.RepositoryGroupManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.RepositoryGroupManager)
      return (corba.EFA.RepositoryGroupManager)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupManagerStub stub = new corba.EFA._RepositoryGroupManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class RepositoryGroupManagerHelper
