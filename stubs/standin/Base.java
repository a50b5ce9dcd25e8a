// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * One servant of the stand-in: it answers the operation names and wire forms that the library's
 * _*Stub classes send, reading arguments and writing replies with the library's Helpers. The
 * operations that several interfaces share (trace level, profiling, database client, stats) are
 * answered here once.
 */
abstract class Base extends org.omg.PortableServer.Servant implements InvokeHandler
{
	private final String[] ids;
	private org.omg.CORBA.Object ref;
	String traceLevel = "";
	int cacheSize;
	boolean statsEnabled;

	Base(String... ids)
	{
		this.ids = ids;
		if (!(this instanceof Profile))
			Profile.of(kind()).created(this);
	}

	/** Answers one operation; returns null for a name this servant does not know. */
	abstract OutputStream call(String op, InputStream in, ResponseHandler rh) throws UserException;

	/** The name under which this servant's calls are profiled. */
	String kind()
	{
		return getClass().getSimpleName().replace("Impl", "");
	}

	public String[] _all_interfaces(POA poa, byte[] oid)
	{
		return ids;
	}

	public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
	{
		long start = System.nanoTime();
		OutputStream out;
		try
		{
			out = call(op, in, rh);
			if (out == null)
				out = shared(op, in, rh);
		}
		catch (EFAException e)
		{
			out = rh.createExceptionReply();
			EFAExceptionHelper.write(out, e);
		}
		catch (TooManyHitsEx e)
		{
			out = rh.createExceptionReply();
			TooManyHitsExHelper.write(out, e);
		}
		catch (corba.LoginFailedEx e)
		{
			out = rh.createExceptionReply();
			corba.LoginFailedExHelper.write(out, e);
		}
		catch (UserException e)
		{
			throw new org.omg.CORBA.UNKNOWN(e.toString());
		}
		if (!(this instanceof Profile))
			Profile.of(kind()).called(op, System.nanoTime() - start);
		return out;
	}

	private OutputStream shared(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "SetTraceLevel":
			traceLevel = in.read_string();
			return rh.createReply();
		case "_get_Uptime":
			out = rh.createReply();
			out.write_ulong(StandIn.uptime());
			return out;
		case "GetProfilableObjects":
			out = rh.createReply();
			ProfilableObjectsHelper.write(out, Profile.all());
			return out;
		case "GetDatabaseProfile":
			out = rh.createReply();
			DatabaseProfileHelper.write(out, StandIn.databaseProfile(this));
			return out;
		case "SetCacheSize":
			cacheSize = in.read_ulong();
			return rh.createReply();
		case "freeAllConnections":
			StandIn.freeConnections();
			return rh.createReply();
		case "EnableStats":
			statsEnabled = in.read_boolean();
			return rh.createReply();
		case "StatsEnabled":
			out = rh.createReply();
			out.write_boolean(statsEnabled);
			return out;
		case "ResetStats":
			resetStats();
			return rh.createReply();
		}
		throw new BAD_OPERATION("the stand-in's " + kind() + " has no operation " + op);
	}

	/** Clears what a servant counts for its statistics; servants with statistics override it. */
	void resetStats()
	{
	}

	/** This servant's object reference, activating it on first use. */
	org.omg.CORBA.Object ref()
	{
		if (ref == null)
		{
			try
			{
				ref = StandIn.poa.servant_to_reference(this);
			}
			catch (UserException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return ref;
	}

	/** Deactivates this servant: later calls on its reference fail with OBJECT_NOT_EXIST. */
	void drop()
	{
		try
		{
			StandIn.poa.deactivate_object(StandIn.poa.reference_to_id(ref()));
			if (!(this instanceof Profile))
				Profile.of(kind()).dropped(this);
		}
		catch (UserException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The stand-in's own servant behind a reference that a caller passed in. */
	static <T> T servant(org.omg.CORBA.Object ref, Class<T> type) throws EFAException
	{
		try
		{
			return type.cast(StandIn.poa.reference_to_servant(ref));
		}
		catch (UserException | ClassCastException | org.omg.CORBA.SystemException e)
		{
			throw notExist("the " + type.getSimpleName().replace("Impl", "") + " passed in");
		}
	}

	static EFAException notExist(String what)
	{
		return new EFAException(what + " does not exist", EFAErrorCode.ERR_NOTEXIST);
	}

	static EFAException duplicate(String what)
	{
		return new EFAException(what + " exists already", EFAErrorCode.ERR_DUP);
	}
}
