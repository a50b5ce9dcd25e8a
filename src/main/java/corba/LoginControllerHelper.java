/*
 * Converts LoginController object references to and from CORBA Any values and marshalling streams,
 * and narrows generic object references to LoginController. type() builds the interface TypeCode
 * from id() once and caches it, and extract compares an Any against that TypeCode before
 * narrowing. When a reference does not already implement LoginController, read and narrow wrap its
 * delegate in a new _LoginControllerStub, so calls go through the ORB. narrow first asks the
 * object whether it supports the repository id, while unchecked_narrow skips that check.
 */
package corba;

final public class  LoginControllerHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  //
  // insert operation for LoginController
  //
  public static void insert(org.omg.CORBA.Any any, LoginController obj)
  {
    any.insert_Object(obj, type());
  }  // insert
  //
  // extract operation for LoginController
  //
  public static LoginController extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode, such as an Any holding a string, raises BAD_OPERATION instead of
    // attempting the narrow.
    if (any.type().equivalent(type()))
    {
      return   LoginControllerHelper.narrow(any.extract_Object());
    } else
      throw new org.omg.CORBA.BAD_OPERATION();
  
  }  // extract
  //
  // type() for LoginController
  //
  public static org.omg.CORBA.TypeCode type()
  {
    // Built on the first call using the default ORB, then reused by insert, extract and the
    // holder.
    if (typeCode_ == null)
    {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "LoginController");
    }
    return typeCode_;
  }  // type
  //
  // id() for LoginController
  //
  public static String id()
  {
     return "IDL:LoginController:1.0";
  }  // id
  //
  // read operation for LoginController
  //
  public static LoginController read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object   _ob_v = in.read_Object();
    try  {
	   return (LoginController) _ob_v;
    } catch( java.lang.ClassCastException _ob_ex ) {
	// Reached when the reference is a plain ObjectImpl; the new stub shares its delegate, so it
	// addresses the same target object.
	org.omg.CORBA.portable.ObjectImpl       _ob_impl = (org.omg.CORBA.portable.ObjectImpl) _ob_v;
	_LoginControllerStub                       _ob_stub = new _LoginControllerStub();
	_ob_stub._set_delegate(_ob_impl._get_delegate());
	return _ob_stub;
    }
  }  // read
  //
  // write operation for LoginController
  //
  public static void write(org.omg.CORBA.portable.OutputStream out, LoginController obj)
  {
    out.write_Object(obj);
  }  // write
  //
  // narrow operation for LoginController
  //
  public static LoginController narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null rather than raising an exception.
    if (obj == null) {
       return null;
    }
    try  {
       return (LoginController) obj;
    } catch( java.lang.ClassCastException ex ) {
       // _is_a may ask the target object itself; a negative answer raises BAD_PARAM.
       if (obj._is_a(id())) {
          _LoginControllerStub     stub;
          stub = new _LoginControllerStub();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
          return   stub;
       }  else {
	 throw new org.omg.CORBA.BAD_PARAM();
       }
    }
  }  // LoginControllerHelper.narrow(obj)
  //
  // unchecked_narrow operation for LoginController
  //
  public static LoginController unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    // No type check is made here, so a reference of the wrong type fails only when an operation is
    // invoked on it.
    try  {
	return (LoginController) obj;
      } catch( java.lang.ClassCastException ex ) {
        _LoginControllerStub     stub;
        stub = new _LoginControllerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	return   stub;

    }
  }  // LoginControllerHelper.unchecked_narrow(obj)
}  // class LoginControllerHelper
