package corba;

final public class  LoginFailedExHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  //
  // insert operation for LoginFailedEx
  //
  public static void insert(org.omg.CORBA.Any any, LoginFailedEx obj)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, obj);
    // The exception is encoded into a scratch stream and read back under this TypeCode, so the Any
    // holds the encoded form.
    any.read_value(output.create_input_stream(), type());
  }  // insert
  //
  // extract operation for LoginFailedEx
  //
  public static LoginFailedEx extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
    {
      return   LoginFailedExHelper.read(any.create_input_stream());
    } else
      throw new org.omg.CORBA.BAD_OPERATION();
  
  }  // extract
  //
  // type() for LoginFailedEx
  //
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      // The TypeCode has one string member, ErrorMsg. It must list the same members in the same
      // order that read and write use.
      org.omg.CORBA.ORB              orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[]   members = new org.omg.CORBA.StructMember[1];
      // Member ErrorMsg
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "ErrorMsg";
      members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      //
      // Create the TypeCode
      //
      typeCode_ = orb.create_exception_tc(
         LoginFailedExHelper.id(),
        "LoginFailedEx",
        members);
    }
    return typeCode_;
  }  // type
  //
  // id() for LoginFailedEx
  //
  public static String id()
  {
     return "IDL:LoginFailedEx:1.0";
  }  // id
  //
  // read operation for LoginFailedEx
  //
  public static LoginFailedEx read(org.omg.CORBA.portable.InputStream in)
  {
    LoginFailedEx   result;
    //
    //  Read and check repository id
    //
    String  id = in.read_string();
    // The repository id precedes the members on the wire. A different id means the stream holds
    // another exception, which raises MARSHAL.
    if (!id().equals(id))
    {
      throw new org.omg.CORBA.MARSHAL();
    }
    result = new LoginFailedEx();
    // Members are read in the order write emits them: the id first, then ErrorMsg.
    result.ErrorMsg = in.read_string();
    return result;
  }  // read
  //
  // write operation for LoginFailedEx
  //
  public static void write(org.omg.CORBA.portable.OutputStream out, LoginFailedEx obj)
  {
    //
    //  Write repository id
    //
    out.write_string(id());
    //
    // Write member data
    //
    out.write_string(obj.ErrorMsg);
  }  // write
}  // class LoginFailedExHelper
