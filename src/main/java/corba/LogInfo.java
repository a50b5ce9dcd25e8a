package corba;

/**
 * Struct definition : LogInfo
 */

public final class LogInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Struct member : HostName
	 */
	public String HostName;

	/**
	 * Struct member : ServiceName
	 */
	public String ServiceName;

	/**
	 * Struct member : ProcessName
	 */
	public String ProcessName;

	/**
	 * Struct member : Message
	 */
	public String Message;

	/**
	 * Struct member : Type
	 */
	public LogType Type;

	/**
	 * Struct member : ProcessId
	 */
	public int ProcessId;

	/**
	 * Constructor for unitialized struct
	 */
	public LogInfo()
	{
	}

	/**
	 * Constructor for initializing struct members
	 */
	public LogInfo(String HostName, String ServiceName, String ProcessName, String Message, LogType Type, int ProcessId)
	{
		// Fields are stored as given; a null Type fails with NullPointerException only when
		// LogInfoHelper writes it.
		this.HostName = HostName;
		this.ServiceName = ServiceName;
		this.ProcessName = ProcessName;
		this.Message = Message;
		this.Type = Type;
		this.ProcessId = ProcessId;
	}

	/**
	 * Repository id; kept equal to LogInfoHelper.id().
	 */
	private static final String _ob_id = "IDL:LogInfo:1.0";
}
