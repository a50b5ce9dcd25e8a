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
 * The ObjectContent helper class generated from the idl definition.
 */
public final class ObjectContentHelper
{
	/**
	 * The interface TypeCode is built on the first call to type() and reused afterwards.
	 */
	private static TypeCode typeCode_ = null;

	/**
	 * Inserts a ObjectContent object into the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @param obj EFA.ObjectContent the object to be inserted.
	 */
	public static void insert(Any any, ObjectContent obj)
	{
		// Stores the reference itself, tagged with the interface TypeCode, rather than marshalled
		// data.
		any.insert_Object(obj, type());
	}
	/**
	 * Extracts the ObjectContent object from the given any.
	 * @param any org.omg.CORBA.Any the given any.
	 * @return the ObjectContent object.
	 */
	public static ObjectContent extract(Any any)
	{
		// Only an any carrying this interface type is accepted. The reference is then narrowed,
		// which may contact the object through _is_a.
		if (!any.type().equivalent(type()))
			throw new BAD_OPERATION();
		return narrow(any.extract_Object());
	}
	/**
	 * Returns the TypeCode of the ObjectContent.
	 * @return the TypeCode of the ObjectContent.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB _orb = ORB.init();
			typeCode_ = _orb.create_interface_tc(id(), "ObjectContent");
		}
		return typeCode_;
	}
	/**
	 * Returns the RepoID of the ObjectContent.
	 * @return the RepoID of the ObjectContent.
	 */
	public static String id()
	{
		return "IDL:EFA/ObjectContent:1.0";
	}
	/**
	 * Reads the ObjectContent from the given input stream.
	 * @param _in org.omg.CORBA.portable.InputStream the given input stream.
	 * @return the ObjectContent object.
	 */
	public static ObjectContent read(InputStream _in)
	{
		// A null reference passes the cast and comes back as null.
		org.omg.CORBA.Object _obj = _in.read_Object();
		try
		{
			return (ObjectContent) _obj;
		}
		catch (ClassCastException _ex)
		{
		}
		// No _is_a check is made here: the type the stream implies is taken as given, and the
		// delegate is wrapped in a new stub. A reference not derived from ObjectImpl throws
		// ClassCastException.
		ObjectImpl _o = (ObjectImpl) _obj;
		_ObjectContentStub _stub = new _ObjectContentStub();
		_stub._set_delegate(_o._get_delegate());
		return _stub;
	}
	/**
	 * Writes the ObjectContent to the given output stream.
	 * @param _out org.omg.CORBA.portable.OutputStream the given output stream.
	 * @param value EFA.ObjectContent the object to be written.
	 */
	public static void write(OutputStream _out, ObjectContent value)
	{
		_out.write_Object(value);
	}
	/**
	 * Narrows the CORBA object to ObjectContent.
	 * @param obj org.omg.CORBA.Object the CORBA object.
	 * @return the ObjectContent object.
	 */
	public static ObjectContent narrow(org.omg.CORBA.Object obj)
	{
		// Null maps to null without any remote call.
		if (obj == null)
			return null;
		try
		{
			// An object that already implements ObjectContent is returned unchanged.
			return (ObjectContent) obj;
		}
		catch (ClassCastException ex)
		{
		}
		// _is_a may need a remote call. A reference of another type ends in BAD_PARAM.
		if (obj._is_a(id()))
		{
			_ObjectContentStub stub = new _ObjectContentStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM();
	}
	/**
	 * Narrows the CORBA object to ObjectContent without checking its type.
	 * @param obj org.omg.CORBA.Object the CORBA object.
	 * @return the ObjectContent object.
	 */
	public static ObjectContent unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (ObjectContent) obj;
		}
		catch (ClassCastException ex)
		{
		}
		// Without _is_a no remote call is made here, so a mismatched type is not detected at this
		// point.
		_ObjectContentStub stub = new _ObjectContentStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
