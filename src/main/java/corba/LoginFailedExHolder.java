package corba;

//-----------------------------------------
//  Holder Class for : LoginFailedEx
//-----------------------------------------
final public class LoginFailedExHolder
    implements org.omg.CORBA.portable.Streamable
{
  //
  // LoginFailedEx instance
  //
  public LoginFailedEx value;
  //
  // Default constructor
  //
  public LoginFailedExHolder()
  { }
  //
  // Constructor with instance
  //
  public LoginFailedExHolder(LoginFailedEx initial)
  {
    value = initial;
  }
  //
  // Read from input stream
  //
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
     // The id check in LoginFailedExHelper.read applies here too, so a mismatched stream raises
     // MARSHAL.
     value = LoginFailedExHelper.read(in);
  }
  //
  // Write to output stream
  //
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
     // value is passed straight to the helper, which reads its ErrorMsg field.
     LoginFailedExHelper.write(out,value);
  }
  //
  // Get the TypeCode
  //
  public org.omg.CORBA.TypeCode _type()
  { 
     return LoginFailedExHelper.type();
  }
}  // class LoginFailedExHolder
