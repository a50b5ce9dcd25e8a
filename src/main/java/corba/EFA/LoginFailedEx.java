/*
 * Exception that carries the reason for a failed login in ErrorMsg. Each constructor passes the
 * repository id on to UserException.
 */
package corba.EFA;

/**
 *  raised if login is incorrect
 */

public final class LoginFailedEx extends org.omg.CORBA.UserException
{
	private static final String id = "IDL:EFA/LoginFailedEx:1.0";
	
	public String ErrorMsg;

	public LoginFailedEx()
	{
		super(id);
	}
	public LoginFailedEx(String Msg)
	{
		super(id);
		ErrorMsg = Msg;
	}

	public LoginFailedEx(String Msg, String ErrorMsg )
	{
		// The exception message is the repository id, a space and Msg, while ErrorMsg keeps the
		// separate text.
		super( "IDL:EFA/LoginFailedEx:1.0 " + Msg);
		this.ErrorMsg = ErrorMsg;
	}
} // class LoginFailedEx
