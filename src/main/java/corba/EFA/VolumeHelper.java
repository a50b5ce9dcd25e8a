/*
 * Converts Volume references to and from CORBA streams, Any values and plain CORBA objects. read
 * and both narrow methods return a local Volume as it is and otherwise wrap the reference's
 * delegate in a new _VolumeStub, so calls reach the same remote object. insert and extract store
 * the reference in an Any tagged with the interface TypeCode.
 */
package corba.EFA;

public final class VolumeHelper
{
  public static void insert (org.omg.CORBA.Any a, corba.EFA.Volume that)
  {
    a.insert_Object (that, type ());
  }

  public static corba.EFA.Volume extract (org.omg.CORBA.Any a)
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
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (corba.EFA.VolumeHelper.id (), "Volume");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EFA/Volume:1.0";
  }

  public static corba.EFA.Volume read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object ();
    try
    {
      // Casting null succeeds, so a null reference from the stream comes back as null.
      return (corba.EFA.Volume)obj;
    }
    catch (ClassCastException e)
    {
      // wrap a foreign object reference in a stub
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._VolumeStub stub = new corba.EFA._VolumeStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Volume value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.Volume narrow (org.omg.CORBA.Object obj)
  {
    // Null and local instances return at once, and only other references reach _is_a, which may
    // contact the remote object; a failed check throws BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.Volume)
      return (corba.EFA.Volume)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._VolumeStub stub = new corba.EFA._VolumeStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same steps as narrow without _is_a, so no type check is made before wrapping.
   */
  public static corba.EFA.Volume unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof corba.EFA.Volume)
      return (corba.EFA.Volume)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      corba.EFA._VolumeStub stub = new corba.EFA._VolumeStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
