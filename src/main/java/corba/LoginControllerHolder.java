package corba;

//-----------------------------------------
//  Holder Class for : LoginController
//-----------------------------------------
final public class LoginControllerHolder
    implements org.omg.CORBA.portable.Streamable
{
  //
  // LoginController instance
  //
  public LoginController value;
  //
  // Default constructor
  //
  public LoginControllerHolder()
  { }
  //
  // Constructor with instance
  //
  public LoginControllerHolder(LoginController initial)
  {
    value = initial;
  }
  //
  // Read from input stream
  //
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
     // Holders carry out and inout parameters. _read replaces value with the unmarshalled
     // reference.
     value = LoginControllerHelper.read(in);
  }
  //
  // Write to output stream
  //
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
     // The same Helper encoding is used on both sides, so _read and _write must stay symmetric.
     LoginControllerHelper.write(out,value);
  }
  //
  // Get the TypeCode
  //
  public org.omg.CORBA.TypeCode _type()
  { 
     return LoginControllerHelper.type();
  }
}  // class LoginControllerHolder
