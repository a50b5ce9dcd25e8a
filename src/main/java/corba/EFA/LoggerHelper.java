/*
 * Converts between plain CORBA object references and Logger. References travel on the stream as
 * object references. A reference that is not already a local Logger is wrapped in a _LoggerStub
 * that shares its delegate. narrow first checks the remote type with _is_a, while read and
 * unchecked_narrow wrap without that check. type() builds the interface TypeCode once and caches
 * it.
 */
package corba.EFA;

public final class LoggerHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  
  public static void insert(final org.omg.CORBA.Any a, final Logger that)
  {
    a.insert_Object(that, type());
  }

  public static Logger extract(final org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(type()))
      return narrow(a.extract_Object());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "Logger");
    }
    return typeCode_;
  }

  public static java.lang.String id()
  {
    return "IDL:EFA/Logger:1.0";
  }

  public static Logger read(org.omg.CORBA.portable.InputStream istream)
  {
  	org.omg.CORBA.Object obj = istream.read_Object();
    try 
    {
      // A local object that already implements Logger is returned unchanged.
      return (Logger) obj;
    }
    catch (ClassCastException ex) 
    {
      org.omg.CORBA.portable.ObjectImpl oimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
      // Otherwise the stub takes over the reference's delegate, so calls go to the same target
      // object.
      _LoggerStub stub = new _LoggerStub();
      stub._set_delegate(oimpl._get_delegate());
      return stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, Logger value)
  {
    ostream.write_Object(value);
  }

  /**
   * Narrow CORBA::Object to Logger
   */
  public static Logger narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (Logger) obj;
    }
    catch (ClassCastException ex)
    {
      // _is_a asks the object whether it supports the Logger repository id, which can mean a
      // remote call.
      if (obj._is_a(id()))
      {
        _LoggerStub stub;
        stub = new _LoggerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Unchecked Narrow CORBA::Object to Logger
   */
  public static Logger unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // The same as narrow, but without the _is_a check.
      return (Logger) obj;
    }
    catch (ClassCastException ex)
    {
      _LoggerStub stub;
      stub = new _LoggerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }

}
