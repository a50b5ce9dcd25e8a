package corba.EFA;

/**
 * IDL user exception carrying a message and a code. Both fields start null.
 */
public final class EFAException extends org.omg.CORBA.UserException
{
  public String ErrorMsg = null;
  public EFAErrorCode ErrorCode = null;
  private static final String _ob_id = "IDL:EFA/EFAException:1.0";

  public EFAException ()
  {
    super(_ob_id);
  }

  // ctor with fields initialization
  public EFAException (String ErrorMsg, EFAErrorCode ErrorCode)
  {
    super(_ob_id);
    this.ErrorMsg = ErrorMsg;
    this.ErrorCode = ErrorCode;
  }

  // ctor with fields initialization and an extra reason
  public EFAException (final String reason, final String ErrorMsg, final EFAErrorCode ErrorCode)
  {
    super(_ob_id + " " + reason);
    this.ErrorMsg = ErrorMsg;
    this.ErrorCode = ErrorCode;
  }

} // class EFAException
