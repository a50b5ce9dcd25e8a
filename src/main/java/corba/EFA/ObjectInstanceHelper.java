/*
 * Moves ObjectInstance references in and out of Any values and streams, and builds the interface
 * TypeCode once. read, narrow and unchecked_narrow return a reference already implementing
 * ObjectInstance unchanged; other objects are wrapped in a _ObjectInstanceStub sharing their
 * delegate. Only narrow checks the remote type before wrapping.
 */
package corba.EFA;

import org.omg.CORBA.BAD_OPERATION;

public final class ObjectInstanceHelper
{
	/**
	 * Cached TypeCode, built when type() is first called.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, ObjectInstance s)
	{
		any.insert_Object(s, type());
	}

	public static ObjectInstance extract(org.omg.CORBA.Any any)
	{
		// Extraction needs an equivalent TypeCode; anything else raises BAD_OPERATION.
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
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ObjectInstance");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectInstance:1.0";
	}

	public static ObjectInstance read(org.omg.CORBA.portable.InputStream _in)
	{
		org.omg.CORBA.Object obj = _in.read_Object();
		ObjectInstance result = null;
		try 
		{
			result = (ObjectInstance)obj;
		}
		catch (ClassCastException c)
		{
			// it must be a STUB
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
			// Sharing the delegate points the stub at the same remote object.
			_ObjectInstanceStub stub = new _ObjectInstanceStub();
			stub._set_delegate(objImpl._get_delegate());
			return stub; 
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectInstance s)
	{
		out.write_Object(s);
	}

	public static ObjectInstance narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectInstance) _obj;
		}
		catch (ClassCastException c)
		{
			// A false answer to is_a means the object is not an ObjectInstance, and BAD_PARAM is
			// raised below.
			if (_obj._is_a(id()))
			{
				_ObjectInstanceStub stub = new _ObjectInstanceStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static ObjectInstance unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectInstance)_obj;
		}
		catch (ClassCastException c)
		{
		    // No remote check is made, so a wrong type surfaces only when a call is made.
		    _ObjectInstanceStub stub = new _ObjectInstanceStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
			return stub;
		}		
	}
}
