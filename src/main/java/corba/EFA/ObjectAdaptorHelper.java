package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * The ObjectAdaptor helper class generated from the idl definition.
 */
public final class ObjectAdaptorHelper
{
	/**
	 * The interface TypeCode is built on the first call to type() and reused afterwards.
	 */
	private static TypeCode typeCode_ = null;

	/**
	 * Inserts a ObjectAdaptor object into the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @param obj EFA.ObjectAdaptor the object to be inserted.
	 */
	public static void insert(Any any, ObjectAdaptor obj)
	{
		// Stores the reference itself, tagged with the interface TypeCode, rather than marshalled
		// data.
		any.insert_Object(obj, type());
	}
	/**
	 * Extracts the ObjectAdaptor object from the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @return the ObjectAdaptor object.
	 */
	public static ObjectAdaptor extract(Any any)
	{
		// Only an any carrying this interface type is accepted. The reference is then narrowed,
		// which may contact the object through _is_a.
		if (!any.type().equivalent(type()))
			throw new BAD_OPERATION();
		return narrow(any.extract_Object());
	}
	/**
	 * Returns the TypeCode of the ObjectAdaptor.
	 * @return the TypeCode of the ObjectAdaptor.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB _orb = ORB.init();
			typeCode_ = _orb.create_interface_tc(id(), "ObjectAdaptor");
		}
		return typeCode_;
	}
	/**
	 * Returns the RepoID of the ObjectAdaptor.
	 * @return the RepoID of the ObjectAdaptor.
	 */
	public static String id()
	{
		return "IDL:EFA/ObjectAdaptor:1.0";
	}
	/**
	 * Reads the ObjectAdaptor from the given input stream.
	 * @param _in org.omg.CORBA.portable.InputStream the given input stream.
	 * @return the ObjectAdaptor object.
	 */
	public static ObjectAdaptor read(InputStream _in)
	{
		// A null reference passes the cast and comes back as null.
		org.omg.CORBA.Object _obj = _in.read_Object();
		try
		{
			return (ObjectAdaptor) _obj;
		}
		catch (ClassCastException _ex)
		{
		}
		// No _is_a check is made here: the type the stream implies is taken as given, and the
		// delegate is wrapped in a new stub. A reference not derived from ObjectImpl throws
		// ClassCastException.
		ObjectImpl _o = (ObjectImpl) _obj;
		_ObjectAdaptorStub _stub = new _ObjectAdaptorStub();
		_stub._set_delegate(_o._get_delegate());
		return _stub;
	}
	/**
	 * Writes the ObjectAdaptor to the given output stream.
	 * @param _out org.omg.CORBA.portable.OutputStream the given output stream.
	 * @param value EFA.ObjectAdaptor the object to be written.
	 */
	public static void write(OutputStream _out, ObjectAdaptor value)
	{
		_out.write_Object(value);
	}
	/**
	 * Narrows the CORBA object to ObjectAdaptor.
	 * @param obj org.omg.CORBA.Object the CORBA object.
	 * @return the ObjectAdaptor object.
	 */
	public static ObjectAdaptor narrow(org.omg.CORBA.Object obj)
	{
		// Null maps to null without any remote call.
		if (obj == null)
			return null;
		try
		{
			// An object that already implements ObjectAdaptor is returned unchanged.
			return (ObjectAdaptor) obj;
		}
		catch (ClassCastException ex)
		{
		}
		// _is_a may need a remote call. A reference of another type ends in BAD_PARAM.
		if (obj._is_a(id()))
		{
			_ObjectAdaptorStub stub = new _ObjectAdaptorStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM();
	}
	/**
	 * Narrows the CORBA object to ObjectAdaptor without checking its type.
	 * @param obj org.omg.CORBA.Object the CORBA object.
	 * @return the ObjectAdaptor object.
	 */
	public static ObjectAdaptor unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (ObjectAdaptor) obj;
		}
		catch (ClassCastException ex)
		{
		}
		// Without _is_a no remote call is made here, so a mismatched type is not detected at this
		// point.
		_ObjectAdaptorStub stub = new _ObjectAdaptorStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
