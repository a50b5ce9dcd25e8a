/*
 * Maps generic CORBA references to QuerySession and back. Each conversion tries a direct Java cast
 * first. When that cast fails, the reference's delegate is handed to a new _QuerySessionStub.
 * narrow first checks the repository id with _is_a and throws BAD_PARAM on refusal. read and
 * unchecked_narrow wrap without checking. The type code is made on first use and cached.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class QuerySessionHelper
{
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, QuerySession that)
	{
		a.insert_Object (that, type ());
	}
	;
	public static QuerySession extract (Any a)
	{
		// The Any must carry an equivalent type code; any other throws BAD_OPERATION.
		if (! a.type().equivalent(type()))
			throw new BAD_OPERATION ();
		return narrow (a.extract_Object ());
	}
	;
	public static TypeCode type ()
	{
		if (typeCode_ == null)
			typeCode_ = ORB.init ().create_interface_tc (QuerySessionHelper.id (), "QuerySession");
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/QuerySession:1.0";
	}
	;
	public static QuerySession read (InputStream _in)
	{
		org.omg.CORBA.Object _ob = _in.read_Object ();
		try
		{
			return (QuerySession) _ob;
		}
		catch (ClassCastException c)
		{
			// The cast failed, so a stub built on the same delegate is returned.
			Delegate _del = ((ObjectImpl) _ob)._get_delegate ();
			_QuerySessionStub stub = new _QuerySessionStub ();
			stub._set_delegate (_del);
			return stub;
		}
	}
	;
	public static void write (OutputStream _out, QuerySession _value)
	{
		_out.write_Object (_value);
	}
	;
	public static QuerySession narrow (org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return (QuerySession) _obj;
		}
		catch (ClassCastException c)
		{
			if (_obj._is_a (id ()))
			{
				Delegate _del = ((ObjectImpl) _obj)._get_delegate ();
				_QuerySessionStub stub = new _QuerySessionStub ();
				stub._set_delegate (_del);
				return stub;
			}
			// _is_a refused this repository id.
			throw new BAD_PARAM ();
		}
	}
	;
	public static QuerySession unchecked_narrow (org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return (QuerySession) _obj;
		}
		catch (ClassCastException c)
		{
			Delegate _del = ((ObjectImpl) _obj)._get_delegate ();
			_QuerySessionStub stub = new _QuerySessionStub ();
			stub._set_delegate (_del);
			return stub;
		}
	}
	;
}
