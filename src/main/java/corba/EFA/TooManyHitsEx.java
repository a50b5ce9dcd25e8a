/*
 * CORBA user exception that carries an error message, an EFAErrorCode, a total hit count and
 * partial query and joined results. Its message is the repository id from TooManyHitsExHelper,
 * with an optional reason after a space. The helper fills the public fields in the same order in
 * which it marshals them.
 */
package corba.EFA;

public final class TooManyHitsEx extends org.omg.CORBA.UserException
{
  private static final String _ob_id = "IDL:EFA/TooManyHitsEx:1.0";

  //--- data members
  public String ErrorMsg = null;
  public corba.EFA.EFAErrorCode ErrorCode;
  public int totalHits = (int)0;

  //--- the partial result
  public corba.EFA.QueryResult partialResults = null;
  public corba.EFA.JoinedResult partialJoinedResults = null;

  public TooManyHitsEx ()
  {
    super(TooManyHitsExHelper.id());
  } // ctor

  public TooManyHitsEx (String _ErrorMsg, corba.EFA.EFAErrorCode _ErrorCode, int _totalHits, corba.EFA.QueryResult _partialResults, corba.EFA.JoinedResult _partialJoinedResults)
  {
    super(TooManyHitsExHelper.id());
    ErrorMsg = _ErrorMsg;
    ErrorCode = _ErrorCode;
    totalHits = _totalHits;
    partialResults = _partialResults;
    partialJoinedResults = _partialJoinedResults;
  } // ctor


  /**
   * The message is the id, a space and the reason, so reason "limit" gives
   * "IDL:EFA/TooManyHitsEx:1.0 limit".
   */
  public TooManyHitsEx (String $reason, String _ErrorMsg, corba.EFA.EFAErrorCode _ErrorCode, int _totalHits, corba.EFA.QueryResult _partialResults, corba.EFA.JoinedResult _partialJoinedResults)
  {
    super(TooManyHitsExHelper.id() + " " + $reason);
    ErrorMsg = _ErrorMsg;
    ErrorCode = _ErrorCode;
    totalHits = _totalHits;
    partialResults = _partialResults;
    partialJoinedResults = _partialJoinedResults;
  } // ctor

} // class TooManyHitsEx
