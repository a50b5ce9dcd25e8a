package corba;

final public class  PasswordHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  //
  // insert operation for Password
  //
  public static void insert(org.omg.CORBA.Any any, String obj)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, obj);
    // The value is round-tripped through a stream so the Any carries the Password alias TypeCode
    // instead of a plain string one.
    any.read_value(output.create_input_stream(), type());
  }  // insert
  //
  // extract operation for Password
  //
  public static String extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
    {
      return   PasswordHelper.read(any.create_input_stream());
    } else
      throw new org.omg.CORBA.BAD_OPERATION();
  
  }  // extract
  //
  // type() for Password
  //
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // Password is an alias of a string bounded to 32 characters. The bound lives only in the
      // TypeCode; read and write here do not check length.
      org.omg.CORBA.ORB              orb = org.omg.CORBA.ORB.init();
      // Create the base type
      org.omg.CORBA.TypeCode base = orb.create_string_tc(32);
      //
      // Create the TypeCode
      //
      typeCode_ = orb.create_alias_tc(
        PasswordHelper.id(),
        "Password",
        base);
    }
    return typeCode_;
  }  // type
  //
  // id() for Password
  //
  public static String id()
  {
     return "IDL:Password:1.0";
  }  // id
  //
  // read operation for Password
  //
  public static String read(org.omg.CORBA.portable.InputStream in)
  {
    String  result;
    // On the wire an alias is encoded exactly like its base string.
    result = in.read_string();
    return result;
  }  // read
  //
  // write operation for Password
  //
  public static void write(org.omg.CORBA.portable.OutputStream out, String data)
  {
    out.write_string(data);
  }  // write
}  // class PasswordHelper
