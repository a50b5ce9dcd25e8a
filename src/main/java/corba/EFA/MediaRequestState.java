/*
 * Enum-style class with thirteen shared states numbered 0 to 12. PREPARE, LOAD, UNLOAD and
 * REGISTER each come first, followed by their _OK and _CANCEL variants, and COMPLETED comes last.
 * Each constant's constructor stores it at its own number in values_, so from_int can turn a wire
 * value back into that same instance, and readResolve keeps that identity across Java
 * serialization.
 */
package corba.EFA;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class MediaRequestState implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Its length of 13 must match the number of constants. It is declared before them so the array
	 * exists when their constructors run.
	 */
	private static MediaRequestState[] values_ = new MediaRequestState[13];

	private int value_;
	public static final int _PREPARE       = 0;
	public static final MediaRequestState PREPARE = new MediaRequestState(_PREPARE);
	public static final int _PREPARE_OK    = 1;
	public static final MediaRequestState PREPARE_OK = new MediaRequestState(_PREPARE_OK);
	public static final int _PREPARE_CANCEL = 2;
	public static final MediaRequestState PREPARE_CANCEL = new MediaRequestState(_PREPARE_CANCEL);
	public static final int _LOAD          = 3;
	public static final MediaRequestState LOAD = new MediaRequestState(_LOAD);
	public static final int _LOAD_OK       = 4;
	public static final MediaRequestState LOAD_OK = new MediaRequestState(_LOAD_OK);
	public static final int _LOAD_CANCEL   = 5;
	public static final MediaRequestState LOAD_CANCEL = new MediaRequestState(_LOAD_CANCEL);
	public static final int _UNLOAD        = 6;
	public static final MediaRequestState UNLOAD = new MediaRequestState(_UNLOAD);
	public static final int _UNLOAD_OK     = 7;
	public static final MediaRequestState UNLOAD_OK = new MediaRequestState(_UNLOAD_OK);
	public static final int _UNLOAD_CANCEL = 8;
	public static final MediaRequestState UNLOAD_CANCEL = new MediaRequestState(_UNLOAD_CANCEL);
	public static final int _REGISTER      = 9;
	public static final MediaRequestState REGISTER = new MediaRequestState(_REGISTER);
	public static final int _REGISTER_OK   = 10;
	public static final MediaRequestState REGISTER_OK = new MediaRequestState(_REGISTER_OK);
	public static final int _REGISTER_CANCEL = 11;
	public static final MediaRequestState REGISTER_CANCEL = new MediaRequestState(_REGISTER_CANCEL);
	public static final int _COMPLETED     = 12;
	public static final MediaRequestState COMPLETED = new MediaRequestState(_COMPLETED);

	public int value ()
	{
		return value_;
	}

	public static MediaRequestState from_int (int value)
	{
		// Example: from_int(4) returns LOAD_OK and from_int(12) returns COMPLETED, while
		// from_int(13) or from_int(-1) throws BAD_PARAM.
		if (value >= 0 && value < values_.length)
			return values_[value];
		else
			throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected MediaRequestState (int value)
	{
		value_ = value;
		// The value is used directly as the index, so a number of 13 or more would throw
		// ArrayIndexOutOfBoundsException while the class is being initialized.
		values_[value_] = this;
	}
	/**
	 * Swaps a deserialized copy for the registered instance, so code comparing states by identity
	 * keeps working.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}


}
