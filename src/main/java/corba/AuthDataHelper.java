/*
 * Marshals the AuthData struct to and from CORBA streams and Any values, and builds its TypeCode
 * once, on the first call to type(). insert and extract go through write and read, so every path
 * shares one wire layout: the single user field, encoded by UserIdHelper.
 */
package corba;

/**
 * Helper class for : AuthData
 */
public final class AuthDataHelper
{
	public static void insert(org.omg.CORBA.Any any, corba.AuthData s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static corba.AuthData extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return AuthDataHelper.read(any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "user";
			members[0].type = corba.UserIdHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "AuthData", members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:AuthData:1.0";
	}




	/**
	 * Fields must be read in the order write emits them and the TypeCode lists them; here that is
	 * only user.
	 */
	public static corba.AuthData read(org.omg.CORBA.portable.InputStream in)
	{
		corba.AuthData value = new corba.AuthData();
value.user=corba.UserIdHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, corba.AuthData value)
	{
corba.UserIdHelper.write(out,value.user);
	}

}
