/*
 * Moves ObjectDefinition references in and out of CORBA Any values and marshalling streams, and
 * builds the interface TypeCode on first use. read, narrow and unchecked_narrow share one pattern:
 * a reference that already implements ObjectDefinition is returned as it is. Otherwise a
 * _ObjectDefinitionStub is made that takes over the incoming object's delegate.
 */
package corba.EFA;

import org.omg.CORBA.BAD_OPERATION;

public final class ObjectDefinitionHelper
{
	/**
	 * Cached TypeCode, null until type() first runs and reused after that.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, ObjectDefinition s)
	{
		any.insert_Object(s, type());
	}

	public static ObjectDefinition extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this interface's can be extracted; any other
		// raises BAD_OPERATION.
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
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ObjectDefinition");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectDefinition:1.0";
	}

	public static ObjectDefinition read(org.omg.CORBA.portable.InputStream _in)
	{
		org.omg.CORBA.Object obj = _in.read_Object();
		ObjectDefinition result = null;
		try 
		{
			result = (ObjectDefinition)obj;
		}
		catch (ClassCastException c)
		{
			// it must be a STUB
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
			// The stub shares the incoming delegate, so its calls reach the same remote object.
			_ObjectDefinitionStub stub = new _ObjectDefinitionStub();
			stub._set_delegate(objImpl._get_delegate());
			return stub; 
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectDefinition s)
	{
		out.write_Object(s);
	}

	public static ObjectDefinition narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectDefinition) _obj;
		}
		catch (ClassCastException c)
		{
			// A remote is_a check confirms the type before wrapping. If the check fails, control
			// falls through to BAD_PARAM.
			if (_obj._is_a(id()))
			{
				_ObjectDefinitionStub stub = new _ObjectDefinitionStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
				return stub;
			}
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	public static ObjectDefinition unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return(ObjectDefinition)_obj;
		}
		catch (ClassCastException c)
		{
		    // The stub is built without asking the remote object its type, so a wrong type
		    // surfaces only when a call is made.
		    _ObjectDefinitionStub stub = new _ObjectDefinitionStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
			return stub;
		}		
	}
}
