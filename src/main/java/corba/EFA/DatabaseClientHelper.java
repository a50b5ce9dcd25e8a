/*
 * Converts between generic CORBA object references and the DatabaseClient type, and marshals such
 * references in streams and Any values. Narrowing first tries a plain Java cast; failing that, it
 * wraps the reference's delegate in a _DatabaseClientStub. narrow confirms the remote type with
 * _is_a, while read and unchecked_narrow skip that check.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of interface "DatabaseClient"
 */

public final class DatabaseClientHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, DatabaseClient s)
	{
		// Object references go in directly with this interface TypeCode instead of through a byte
		// stream.
		any.insert_Object(s, type());
	}

	public static DatabaseClient extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return narrow (any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_interface_tc(id(), "DatabaseClient");
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/DatabaseClient:1.0";
	}

	public static DatabaseClient read (final org.omg.CORBA.portable.InputStream in)
	{
		// A null reference casts to DatabaseClient without error, so read returns null for it.
		org.omg.CORBA.Object obj = in.read_Object ();
		try
		{
			// try cast first, no stub needed if it succeeds
			return (DatabaseClient)obj;
		}
		catch (ClassCastException e)
		{
			// wrap the object's delegate in a stub without checking "_is_a"
			org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
			_DatabaseClientStub stub = new _DatabaseClientStub();
			stub._set_delegate(o._get_delegate());
			return stub;
		}
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final DatabaseClient _s)
	{
		out.write_Object (_s);
	}

	public static DatabaseClient narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else
		{
			try
			{
				return (DatabaseClient) obj;
			}
			catch (ClassCastException e)
			{
				// This _is_a call asks the remote object, so it can cost a network round trip; a
				// false answer raises BAD_PARAM.
				if ( obj._is_a( id() ))
				{
					_DatabaseClientStub stub = new _DatabaseClientStub();
					stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
					return stub;
				}
				else
				{
					throw new org.omg.CORBA.BAD_PARAM();
				}
			}
		}
	}

	/**
	 * Same as narrow without the _is_a check, so a reference of any type is wrapped in a stub.
	 */
	public static DatabaseClient unchecked_narrow(org.omg.CORBA.Object obj)
	{		if (obj == null)
		{
			return null;
		}
		else
		{
			try
			{
				return (DatabaseClient) obj;
			}
			catch (ClassCastException e)
			{
				_DatabaseClientStub stub = new _DatabaseClientStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
	}

}
