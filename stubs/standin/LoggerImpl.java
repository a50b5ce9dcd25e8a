// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Logger: the session's application and system log. Application rows come from Log20 calls; the
 * system log holds the events that sessions cause (logins, logouts, password changes, shutdowns).
 * Search criteria name a row's fields (Date, S1..S20; Date, HostName, ServiceName, ProcessName,
 * ProcessId, Type, Message); the text must occur in some field; start counts from 0.
 */
final class LoggerImpl extends Base
{
	private static final List<AppLogRow> appLog = new ArrayList<>();
	private static final List<SysLogRow> sysLog = new ArrayList<>();

	LoggerImpl()
	{
		super(new _LoggerStub()._ids());
	}

	/** Records one event of the stand-in in the system log. */
	static synchronized void event(String service, String type, String message)
	{
		sysLog.add(new SysLogRow(now(), java.net.InetAddress.getLoopbackAddress().getHostName(), service, "standin",
				(int) ProcessHandle.current().pid(), type, message));
	}

	private static String now()
	{
		return java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "Log20":
			String[] s = new String[20];
			for (int i = 0; i < 20; i++)
				s[i] = in.read_string();
			synchronized (LoggerImpl.class)
			{
				appLog.add(new AppLogRow(now(), s));
			}
			return rh.createReply();
		case "GetAppLog":
		case "GetSysLog":
			Security security = SecurityHelper.read(in);
			if (security != null)
				servant(security, SecurityImpl.class);
			SearchCriteria[] criteria = SearchCriteriaListHelper.read(in);
			String text = in.read_string();
			int start = in.read_long();
			int count = in.read_long();
			out = rh.createReply();
			if (op.equals("GetAppLog"))
				AppLogDataHelper.write(out, select(appLog, r ->
				{
					Map<String, String> f = new HashMap<>(Map.of("Date", r.Date));
					for (int i = 0; i < 20; i++)
						f.put("S" + (i + 1), r.S[i]);
					return f;
				}, criteria, text, start, count).toArray(new AppLogRow[0]));
			else
				SysLogDataHelper.write(out, select(sysLog, r -> Map.of("Date", r.Date, "HostName", r.HostName,
						"ServiceName", r.ServiceName, "ProcessName", r.ProcessName, "ProcessId", "" + r.ProcessId,
						"Type", r.Type, "Message", r.Message), criteria, text, start, count).toArray(new SysLogRow[0]));
			return out;
		case "Shutdown":
			event(kind(), "Shutdown", "the logger stops");
			drop();
			return rh.createReply();
		}
		return null;
	}

	/** The rows whose fields meet the search, from the start'th on, at most count of them. */
	private static <R> List<R> select(List<R> rows, java.util.function.Function<R, Map<String, String>> fields,
			SearchCriteria[] criteria, String text, int start, int count)
	{
		List<R> found = new ArrayList<>();
		synchronized (LoggerImpl.class)
		{
			for (R r : rows)
				if (meets(fields.apply(r), criteria, text))
					found.add(r);
		}
		int from = Math.min(Math.max(start, 0), found.size());
		return found.subList(from, (int) Math.min((long) from + Math.max(count, 0), found.size()));
	}

	/** Whether a row's fields meet every criterion and hold the text somewhere. */
	private static boolean meets(Map<String, String> fields, SearchCriteria[] criteria, String text)
	{
		for (SearchCriteria c : criteria)
		{
			String value = fields.get(c.name);
			if (value == null || !QuerySessionImpl.meets(value, c.operation, c.value))
				return false;
		}
		return text.isEmpty() || fields.values().stream().anyMatch(v -> v.contains(text));
	}
}
