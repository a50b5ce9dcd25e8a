/*
 * CORBA user exception carrying an ErrorMsg string; every constructor puts the repository id into
 * the base message.
 */
package corba;

final public class LoginFailedEx
    extends org.omg.CORBA.UserException
{
  private static final String _ob_id = "IDL:LoginFailedEx:1.0";
  public String ErrorMsg;
  public LoginFailedEx()
  {
    super(LoginFailedExHelper.id());
  }
  public LoginFailedEx(String _ErrorMsg)
  {
    super(LoginFailedExHelper.id());
    ErrorMsg = _ErrorMsg;
  }
  public LoginFailedEx(String _reason,String _ErrorMsg)
  {
    // For example, the reason "bad" gives the message "IDL:LoginFailedEx:1.0 bad".
    super(LoginFailedExHelper.id() + " " + _reason);
    ErrorMsg = _ErrorMsg;
  }
}  // class LoginFailedEx
