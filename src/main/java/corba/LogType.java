/*
 * Models a CORBA enum as a class with one shared instance per value, looked up by ordinal through
 * from_int.
 */
package corba;

/**
 * Enum definition : LogType
 */

public class LogType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants so the array exists when their constructors register
	 * themselves; the ordinals 0, 1 and 2 fill its three slots.
	 */
	private static LogType[] values_ = new LogType[3];
	private int value_ = 0;
	public static final int _LOG_INFO = 0;
	public static final LogType LOG_INFO = new LogType(_LOG_INFO);
	public static final int _LOG_WARN = 1;
	public static final LogType LOG_WARN = new LogType(_LOG_WARN);
	public static final int _LOG_ERROR = 2;
	public static final LogType LOG_ERROR = new LogType(_LOG_ERROR);

	public int value()
	{
		return value_;
	}
	public static LogType from_int(int value)
	{
		if (value < 0 || value >= 3)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}
	protected LogType(int value)
	{
		values_[value] = this;
		value_ = value;
	}
	/**
	 * Maps a deserialized copy back to the shared instance, so comparing instances by identity
	 * still works.
	 */
	private java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
		return LogType.from_int(value());
	}
}
