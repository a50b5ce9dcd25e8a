/*
 * Converts Repository object references to and from streams and Anys, and narrows generic CORBA
 * objects to this interface. Non-null objects that do not already implement Repository are wrapped
 * in a new _RepositoryStub that shares their delegate. narrow guards that wrapping with an _is_a
 * check, while read and unchecked_narrow wrap without checking.
 */
package corba.EFA;

final public class RepositoryHelper
{
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:EFA/Repository:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.Repository that)
  {
    // The reference is placed in the Any directly with the interface TypeCode.
    a.insert_Object (that, type ());
  }

  public static corba.EFA.Repository extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return narrow (a.extract_Object ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Computed on the first call and cached in the static field.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.RepositoryHelper.id (), "Repository");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static corba.EFA.Repository read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    // Returns null or an object that already implements the interface without wrapping it.
    if (obj == null || obj instanceof corba.EFA.Repository)
      return (corba.EFA.Repository)obj;
    else
    {
      // Sharing the delegate points the new stub at the same target as the decoded reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryStub stub = new corba.EFA._RepositoryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Repository value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.Repository narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.Repository)
      return (corba.EFA.Repository)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryStub stub = new corba.EFA._RepositoryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same wrapping as narrow without the _is_a query, so the caller vouches for the target's type.
   */
  public static corba.EFA.Repository unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.Repository)
      return (corba.EFA.Repository)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._RepositoryStub stub = new corba.EFA._RepositoryStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

} // class RepositoryHelper
