/*
 * Client-side proxy for the QuerySession interface: each method either marshals its arguments into
 * a CORBA request and decodes the reply, or, when _is_local() reports the target lives in the same
 * ORB, calls the servant object directly. Every method runs the same endless loop that exits only
 * by return or throw: a RemarshalException or a null ServantObject sends control back to the top
 * to try again. User exceptions in a remote reply are matched by repository id against the ones
 * the method declares, and any other id becomes CORBA UNKNOWN. The static _ob_opsClass is shared
 * by every local path as the type the servant is checked against.
 */
package corba.EFA;

public class _QuerySessionStub extends org.omg.CORBA.portable.ObjectImpl implements QuerySession {

	/**
	 * The single repository id this proxy reports as its type through _ids().
	 */
	private static final String[] _ob_ids_ = {
		"IDL:EFA/QuerySession:1.0"
	};

	/**
	 * Returns the shared static array itself, so callers must not modify its contents.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Sends a GetIndexList request with no arguments and decodes the reply with IndexListHelper.
	 */
	public IndexDef[] GetIndexList() throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				IndexDef[] _result;
				try {
					// Passing true marks the request as expecting a response, so _invoke waits for
					// the reply or an exception.
					org.omg.CORBA.portable.OutputStream _os = _request("GetIndexList", true);
					_is = _invoke(_os);
					_result = IndexListHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// The exception's repository id, not its Java type, decides which declared
					// exception is rebuilt from the reply stream.
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					// An id this operation does not declare is reported as a CORBA system
					// exception that carries the id in its message.
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					// Runs on every exit from the try, including the retry path, so each attempt
					// releases its own reply stream.
					_releaseReply(_is);
				}
			}
			else {
				// Asks the ORB for the colocated servant, checked against _ob_opsClass; a null
				// result means the direct call cannot be made now, and the loop tries again from
				// the _is_local() test.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetIndexList", _ob_opsClass);
				if (_so == null) continue;
				// The cast relies on _ob_opsClass naming the same QuerySessionOperations type.
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.GetIndexList();
				}
				finally {
					// Paired with _servant_preinvoke on every exit, including when the servant
					// throws.
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Writes the criteria list and then MaxRows, the order in which the target reads them, and
	 * decodes a JoinedResult.
	 */
	public JoinedResult JoinedLookup(SearchCriteria[] Params, int MaxRows) throws TooManyHitsEx, EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				JoinedResult _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("JoinedLookup", true);
					SearchCriteriaListHelper.write(_os, Params);
					// MaxRows goes out as a CORBA unsigned long, so a negative Java int such as -1
					// arrives as 4294967295.
					_os.write_ulong(MaxRows);
					_is = _invoke(_os);
					_result = JoinedResultHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					// TooManyHitsEx and EFAException are the only ids rebuilt here; any other id
					// falls through to UNKNOWN.
					if (_id.equals(TooManyHitsExHelper.id())){
						throw TooManyHitsExHelper.read(_is);
					}
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("JoinedLookup", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.JoinedLookup(Params, MaxRows);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Same wire layout as JoinedLookup, criteria list then MaxRows, but the reply is decoded as a
	 * QueryResult.
	 */
	public QueryResult Lookup(SearchCriteria[] Params, int MaxRows) throws TooManyHitsEx, EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				QueryResult _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("Lookup", true);
					SearchCriteriaListHelper.write(_os, Params);
					_os.write_ulong(MaxRows);
					_is = _invoke(_os);
					_result = QueryResultHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					if (_id.equals(TooManyHitsExHelper.id())){
						throw TooManyHitsExHelper.read(_is);
					}
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Lookup", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.Lookup(Params, MaxRows);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Takes SearchCriteriaW entries written with SearchCriteriaListWHelper; the reply type and
	 * exception handling match Lookup.
	 */
	public QueryResult LookupW(SearchCriteriaW[] Params, int MaxRows) throws TooManyHitsEx, EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				QueryResult _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("LookupW", true);
					SearchCriteriaListWHelper.write(_os, Params);
					_os.write_ulong(MaxRows);
					_is = _invoke(_os);
					_result = QueryResultHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					if (_id.equals(TooManyHitsExHelper.id())){
						throw TooManyHitsExHelper.read(_is);
					}
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("LookupW", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.LookupW(Params, MaxRows);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Adds an ordering clause after MaxRows; the three values must be written in this order for
	 * the target to decode them.
	 */
	public QueryResult Lookup2(SearchCriteria[] Params, int MaxRows, OrderByClause orderBy) throws TooManyHitsEx, EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				QueryResult _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("Lookup2", true);
					SearchCriteriaListHelper.write(_os, Params);
					_os.write_ulong(MaxRows);
					// orderBy is marshalled by OrderByClauseHelper after the row limit, never
					// before it.
					OrderByClauseHelper.write(_os, orderBy);
					_is = _invoke(_os);
					_result = QueryResultHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					if (_id.equals(TooManyHitsExHelper.id())){
						throw TooManyHitsExHelper.read(_is);
					}
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Lookup2", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.Lookup2(Params, MaxRows, orderBy);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Wide-criteria form of Lookup2: the criteria list and ordering clause use the W helpers, and
	 * MaxRows sits between them as in Lookup2.
	 */
	public QueryResult Lookup2W(SearchCriteriaW[] Params, int MaxRows, OrderByClauseW orderByW) throws TooManyHitsEx, EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				QueryResult _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("Lookup2W", true);
					SearchCriteriaListWHelper.write(_os, Params);
					_os.write_ulong(MaxRows);
					OrderByClauseWHelper.write(_os, orderByW);
					_is = _invoke(_os);
					_result = QueryResultHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					if (_id.equals(TooManyHitsExHelper.id())){
						throw TooManyHitsExHelper.read(_is);
					}
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Lookup2W", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					return _self.Lookup2W(Params, MaxRows, orderByW);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Declares no user exceptions, so every ApplicationException reply is turned into UNKNOWN.
	 */
	public void Release() {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("Release", true);
					_is = _invoke(_os);
					// A successful reply carries no data; the stream is only released by the
					// finally block.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				// The direct call on the servant returns nothing, so the method returns right
				// after it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Release", _ob_opsClass);
				if (_so == null) continue;
				QuerySessionOperations _self = (QuerySessionOperations) _so.servant;
				try {
					_self.Release();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * The type every local servant is checked against in _servant_preinvoke; it must match the
	 * QuerySessionOperations cast in each local branch.
	 */
	public static final java.lang.Class _ob_opsClass = QuerySessionOperations.class;

}
