// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** EFAServer: one logged-in session. */
final class EFAServerImpl extends Base
{
	final String user;
	/** What this session handed out; dropped when the session ends. */
	private final List<Base> objects = new ArrayList<>();
	private LoggerImpl logger;

	EFAServerImpl(String user)
	{
		super(new corba._EFAServerStub()._ids());
		this.user = user;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out = Store.serverCall(this, op, in, rh);
		if (out != null)
			return out;
		switch (op)
		{
		case "Disconnect":
			end("Logout");
			return rh.createReply();
		case "Shutdown":
			end("Shutdown");
			return rh.createReply();
		case "GetSecurityService":
			SecurityImpl security = handOut(new SecurityImpl(user));
			out = rh.createReply();
			SecurityHelper.write(out, SecurityHelper.narrow(security.ref()));
			return out;
		case "GetLogger":
			synchronized (this)
			{
				if (logger == null)
					objects.add(logger = new LoggerImpl());
			}
			out = rh.createReply();
			LoggerHelper.write(out, LoggerHelper.narrow(logger.ref()));
			return out;
		}
		return null;
	}

	/** Keeps what this session hands out, so that it stops when the session ends. */
	synchronized <T extends Base> T handOut(T object)
	{
		objects.add(object);
		return object;
	}

	/** Ends the session: this object and everything it handed out stop. */
	private synchronized void end(String event)
	{
		StandIn.sessionClosed(this);
		LoggerImpl.event(kind(), event, "user " + user);
		for (Base o : objects)
		{
			try
			{
				o.drop();
			}
			catch (IllegalStateException e)
			{
				// released by the caller already
			}
		}
		objects.clear();
		drop();
	}
}
