package corba;

final public class  UserIdHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  //
  // insert operation for UserId
  //
  public static void insert(org.omg.CORBA.Any any, String obj)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, obj);
    // The round trip through a stream makes the Any report the UserId alias TypeCode rather than
    // plain string.
    any.read_value(output.create_input_stream(), type());
  }  // insert
  //
  // extract operation for UserId
  //
  public static String extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
    {
      return   UserIdHelper.read(any.create_input_stream());
    } else
      throw new org.omg.CORBA.BAD_OPERATION();
  
  }  // extract
  //
  // type() for UserId
  //
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // UserId is an alias of a string bounded to 32 characters. The bound exists only in the
      // TypeCode; read and write do not check length.
      org.omg.CORBA.ORB              orb = org.omg.CORBA.ORB.init();
      // Create the base type
      org.omg.CORBA.TypeCode base = orb.create_string_tc(32);
      //
      // Create the TypeCode
      //
      typeCode_ = orb.create_alias_tc(
        UserIdHelper.id(),
        "UserId",
        base);
    }
    return typeCode_;
  }  // type
  //
  // id() for UserId
  //
  public static String id()
  {
     return "IDL:UserId:1.0";
  }  // id
  //
  // read operation for UserId
  //
  public static String read(org.omg.CORBA.portable.InputStream in)
  {
    String  result;
    result = in.read_string();
    return result;
  }  // read
  //
  // write operation for UserId
  //
  public static void write(org.omg.CORBA.portable.OutputStream out, String data)
  {
    out.write_string(data);
  }  // write
}  // class UserIdHelper
