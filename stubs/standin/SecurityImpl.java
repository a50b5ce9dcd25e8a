// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Security: the security service of one session. */
final class SecurityImpl extends Base
{
	/** The rules, shared by every session. */
	private static SecurityRule[] rules = new SecurityRule[0];
	/** Each Enter and Exit call: the call's name, user, service and instance. */
	private static final List<String[]> calls = new ArrayList<>();

	final String user;

	SecurityImpl(String user)
	{
		super(new _SecurityStub()._ids());
		this.user = user;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		synchronized (SecurityImpl.class)
		{
			switch (op)
			{
			case "Enter":
			case "Exit":
				String[] call = {op, corba.UserIdHelper.read(in), ServiceTypeHelper.read(in), in.read_string()};
				if (op.equals("Exit"))
					in.read_long();
				else
					for (SecurityRule r : rules)
						if (matches(r.user, call[1]) && matches(r.service, call[2]) && matches(r.objectName, call[3]))
						{
							if (!r.allow)
								throw new EFAException(call[1] + " may not enter " + call[2], EFAErrorCode.ERR_SECURITY);
							break;
						}
				calls.add(call);
				return rh.createReply();
			case "GetSecurityRules":
				out = rh.createReply();
				SecurityRuleSetHelper.write(out, rules);
				return out;
			case "SetSecurityRules":
				rules = SecurityRuleSetHelper.read(in);
				return rh.createReply();
			case "GetStatistics":
				String[] filter = {corba.UserIdHelper.read(in), ServiceTypeHelper.read(in), in.read_string(), in.read_string()};
				Map<String, Integer> counts = new TreeMap<>();
				for (String[] c : calls)
					if (matches(filter[0], c[1]) && matches(filter[1], c[2]) && matches(filter[2], c[3]) && matches(filter[3], c[0]))
						counts.merge(c[2], 1, Integer::sum);
				List<Statistics> stats = new ArrayList<>();
				counts.forEach((service, count) -> stats.add(new Statistics(service, count)));
				out = rh.createReply();
				StatisticsListHelper.write(out, stats.toArray(new Statistics[0]));
				return out;
			case "GetServiceList":
				Set<String> services = new TreeSet<>();
				for (String[] c : calls)
					services.add(c[2]);
				for (SecurityRule r : rules)
					services.add(r.service);
				services.remove("");
				out = rh.createReply();
				ServiceListTypeHelper.write(out, services.toArray(new String[0]));
				return out;
			}
		}
		switch (op)
		{
		case "GetGroupList":
			out = rh.createReply();
			GroupListHelper.write(out, StandIn.groups(user));
			return out;
		case "GetUserName":
			out = rh.createReply();
			out.write_string(user);
			return out;
		case "remove":
			drop();
			return rh.createReply();
		}
		return null;
	}

	/** An empty filter or rule field matches anything. */
	private static boolean matches(String filter, String value)
	{
		return filter.isEmpty() || filter.equals(value);
	}
}
