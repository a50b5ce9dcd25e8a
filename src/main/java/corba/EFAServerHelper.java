/*
 * Converts between CORBA object references and EFAServer, and carries them through streams and Any
 * values. type() builds an interface TypeCode lazily and caches it in typeCode_. Local objects
 * that already implement EFAServer are returned unchanged; other references get a fresh
 * _EFAServerStub that shares their delegate.
 */
package corba;

/**
 * Helper class for : EFAServer
 */
public final class EFAServerHelper
{
	public static void insert(org.omg.CORBA.Any any, corba.EFAServer s)
	{
		any.insert_Object(s, type());
	}

	/**
	 * Only an Any whose TypeCode is equivalent to the EFAServer TypeCode is accepted; any other
	 * raises BAD_OPERATION.
	 */
	public static corba.EFAServer extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return EFAServerHelper.narrow(any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "EFAServer");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFAServer:1.0";
	}

	public static EFAServer read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		try {
			return (corba.EFAServer) obj;
		} catch(ClassCastException ex) {}  
		org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
		_EFAServerStub stub = new _EFAServerStub();
		stub._set_delegate(impl._get_delegate());
		return stub;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, corba.EFAServer s)
	{
		out.write_Object(s);
	}

	/**
	 * Returns null for null, confirms the type with _is_a before wrapping, and throws BAD_PARAM if
	 * the check fails.
	 */
	public static corba.EFAServer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (corba.EFAServer) obj;
		}
		catch (ClassCastException ex)
		{
		}
		// This may require a remote call.
		if (obj._is_a(id()))
		{
			_EFAServerStub stub = new _EFAServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Wraps the reference without the _is_a check, so no round trip to the object is made.
	 */
	public static corba.EFAServer unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (corba.EFAServer) obj;
		}
		catch (ClassCastException ex)
		{
		}
		_EFAServerStub stub = new _EFAServerStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}

}
