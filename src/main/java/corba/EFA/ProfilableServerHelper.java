/*
 * Turns generic CORBA object references into ProfilableServer references and back. Each conversion
 * first tries a direct Java cast. If that cast fails, read and unchecked_narrow wrap the
 * reference's delegate in a fresh _ProfilableServerStub with no further check. narrow wraps only
 * after the remote object confirms this repository id through _is_a, and otherwise throws
 * BAD_PARAM. The interface type code is built once and cached.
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

final public class ProfilableServerHelper
{
	private static TypeCode typeCode_ = null;
	public static void insert (Any a, ProfilableServer that)
	{
		a.insert_Object (that, type ());
	}
	;
	public static ProfilableServer extract (Any a)
	{
		// A mismatched type code in the Any throws BAD_OPERATION before any extraction is tried.
		if (! a.type().equivalent(type()))
			throw new BAD_OPERATION ();
		return narrow (a.extract_Object ());
	}
	;
	public static TypeCode type ()
	{
		if (typeCode_ == null)
			typeCode_ = ORB.init ().create_interface_tc (ProfilableServerHelper.id (), "ProfilableServer");
		return typeCode_;
	}
	;
	public static String id ()
	{
		return "IDL:EFA/ProfilableServer:1.0";
	}
	;
	public static ProfilableServer read (InputStream _in)
	{
		org.omg.CORBA.Object _ob = _in.read_Object ();
		try
		{
			return (ProfilableServer) _ob;
		}
		catch (ClassCastException c)
		{
			// Not a ProfilableServer in Java terms, so a stub is built on the same delegate.
			Delegate _del = ((ObjectImpl) _ob)._get_delegate ();
			_ProfilableServerStub stub = new _ProfilableServerStub ();
			stub._set_delegate (_del);
			return stub;
		}
	}
	;
	public static void write (OutputStream _out, ProfilableServer _value)
	{
		_out.write_Object (_value);
	}
	;
	public static ProfilableServer narrow (org.omg.CORBA.Object _obj)
	{
		// Null maps to null, so no remote check is made.
		if (_obj == null)
			return null;
		try
		{
			return (ProfilableServer) _obj;
		}
		catch (ClassCastException c)
		{
			if (_obj._is_a (id ()))
			{
				Delegate _del = ((ObjectImpl) _obj)._get_delegate ();
				_ProfilableServerStub stub = new _ProfilableServerStub ();
				stub._set_delegate (_del);
				return stub;
			}
			throw new BAD_PARAM ();
		}
	}
	;
	public static ProfilableServer unchecked_narrow (org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		try
		{
			return (ProfilableServer) _obj;
		}
		catch (ClassCastException c)
		{
			// No _is_a call is made here, so a wrong object type shows up only when a method is
			// later invoked.
			Delegate _del = ((ObjectImpl) _obj)._get_delegate ();
			_ProfilableServerStub stub = new _ProfilableServerStub ();
			stub._set_delegate (_del);
			return stub;
		}
	}
	;
}
