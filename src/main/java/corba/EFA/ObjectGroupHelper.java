/*
 * Moves ObjectGroup references in and out of Any values and streams, and creates the interface
 * TypeCode once. Reads and narrows return a reference that already implements ObjectGroup
 * unchanged; for any other object they build a _ObjectGroupStub over that object's delegate.
 * narrow checks the remote type first, while unchecked_narrow does not.
 */
package corba.EFA;

import org.omg.CORBA.BAD_OPERATION;

public final class ObjectGroupHelper
{
	/**
	 * Lazily built TypeCode, created on the first type() call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, ObjectGroup s)
	{
		any.insert_Object(s, type());
	}

	public static ObjectGroup extract(org.omg.CORBA.Any any)
	{
		// An Any of a different TypeCode is refused with BAD_OPERATION.
		if (any.type().equivalent(type()))
		{
			return narrow (any.extract_Object());
		}
		throw new BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
       if (typeCode_ == null)
		{
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ObjectGroup");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectGroup:1.0";
	}

	public static ObjectGroup read(org.omg.CORBA.portable.InputStream _in)
	{
		org.omg.CORBA.Object obj = _in.read_Object();
		ObjectGroup result = null;
		try 
		{
			result = (ObjectGroup)obj;
		}
		catch (ClassCastException c)
		{
			// it must be a STUB
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
			// The new stub reuses the delegate, so its calls reach the same remote object.
			_ObjectGroupStub stub = new _ObjectGroupStub();
			stub._set_delegate(objImpl._get_delegate());
			return stub; 
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectGroup s)
	{
		out.write_Object(s);
	}

	public static ObjectGroup narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectGroup) _obj;
		}
		catch (ClassCastException c)
		{
			// is_a asks whether the object supports the ObjectGroup id; a false answer leads to
			// BAD_PARAM.
			if (_obj._is_a(id()))
			{
				_ObjectGroupStub stub = new _ObjectGroupStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static ObjectGroup unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectGroup)_obj;
		}
		catch (ClassCastException c)
		{
		    // No type check here, so a mismatched object shows up only when the stub is first
		    // used.
		    _ObjectGroupStub stub = new _ObjectGroupStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
			return stub;
		}		
	}
}
