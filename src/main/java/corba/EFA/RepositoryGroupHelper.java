/*
 * Converts RepositoryGroup object references to and from streams and Anys, and narrows generic
 * CORBA objects to this interface. A reference that does not already implement the interface is
 * wrapped in a new _RepositoryGroupStub that shares the original's delegate, so calls go to the
 * same target. narrow checks the type with _is_a before wrapping, while read and unchecked_narrow
 * wrap without that check.
 */
package corba.EFA;

final public class RepositoryGroupHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/RepositoryGroup:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.RepositoryGroup that)
  {
    // Object references go in directly with the interface TypeCode, with no stream round trip.
    a.insert_Object (that, type ());
  }

  public static corba.EFA.RepositoryGroup extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once on the first call and then cached.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.RepositoryGroupHelper.id (), "RepositoryGroup");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static corba.EFA.RepositoryGroup read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // A null reference, or an object that already implements the interface, is returned as it is.
    if (obj == null || obj instanceof corba.EFA.RepositoryGroup)
      return (corba.EFA.RepositoryGroup)obj;
    else
    {
      // Casts to ObjectImpl to reuse its delegate, so the stub talks to the same target as the
      // decoded reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupStub stub = new corba.EFA._RepositoryGroupStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RepositoryGroup value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.RepositoryGroup narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null rather than raising an error.
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.RepositoryGroup)
      return (corba.EFA.RepositoryGroup)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupStub stub = new corba.EFA._RepositoryGroupStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Works like narrow but makes no _is_a query, so the caller must already know that the target is
   * a RepositoryGroup.
   */
  public static corba.EFA.RepositoryGroup unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.RepositoryGroup)
      return (corba.EFA.RepositoryGroup)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryGroupStub stub = new corba.EFA._RepositoryGroupStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class RepositoryGroupHelper
