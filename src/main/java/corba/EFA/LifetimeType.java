/*
 * Enum-style class with two shared instances, LIFETIME_DAYS (0) and LIFETIME_FOREVER (1). Each
 * constructor registers its instance in values_, so from_int can turn an int back into that same
 * instance.
 */
package corba.EFA;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class LifetimeType implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants, so the array already exists when their constructors store
	 * into it.
	 */
	private static LifetimeType[] values_ = new LifetimeType[2];

	private int value_;
	public static final int _LIFETIME_DAYS = 0;
	public static final LifetimeType LIFETIME_DAYS = new LifetimeType(_LIFETIME_DAYS);
	public static final int _LIFETIME_FOREVER = 1;
	public static final LifetimeType LIFETIME_FOREVER = new LifetimeType(_LIFETIME_FOREVER);

	public int value ()
	{
		return value_;
	}

	public static LifetimeType from_int (int value)
	{
		// Example: from_int(1) returns LIFETIME_FOREVER, while 2 or -1 throws BAD_PARAM.
		if (value >= 0 && value < values_.length)
			return values_[value];
		else
			throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected LifetimeType (int value)
	{
		value_ = value;
		values_[value_] = this;
	}
	/**
	 * Swaps a deserialized copy for the registered instance, so identity comparisons keep working.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}


}
