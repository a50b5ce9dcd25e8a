/*
 * Client-side proxy for the ReposGroupStats interface: each remote call marshals its arguments,
 * invokes and decodes the reply, while a colocated call goes straight to a
 * ReposGroupStatsOperations servant. Every method loops until it returns or throws, retrying after
 * a RemarshalException or when _servant_preinvoke yields null. Each operation declares only
 * EFAException, so any other user-exception id in a reply becomes UNKNOWN. The stub keeps no
 * statistics or enabled flag of its own; the enable, query, reset and read methods only carry
 * values to and from the target object.
 */
package corba.EFA;

public class _ReposGroupStatsStub extends org.omg.CORBA.portable.ObjectImpl implements ReposGroupStats {

	/**
	 * The single repository id this proxy reports as its type through _ids().
	 */
	private static final String[] _ob_ids_ = {
		"IDL:EFA/ReposGroupStats:1.0"
	};

	/**
	 * Returns the shared static array, not a copy, so callers must leave it unchanged.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Sends the flag as a single CORBA boolean; the reply has no body, so success is signalled
	 * only by _invoke returning.
	 */
	public void EnableStats(boolean enabled) throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("EnableStats", true);
					_os.write_boolean(enabled);
					_is = _invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
					// EFAException is the only user exception rebuilt; every other id becomes
					// UNKNOWN.
					if (_id.equals(EFAExceptionHelper.id())){
						throw EFAExceptionHelper.read(_is);
					}
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
				}
				finally {
					// Releases the reply stream on success, retry and exception alike.
					_releaseReply(_is);
				}
			}
			else {
				// A null ServantObject means the direct call cannot proceed, and the loop tries
				// again from the _is_local() test.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("EnableStats", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					_self.EnableStats(enabled);
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Reads the answer straight from the reply stream as a primitive boolean, with no helper
	 * involved.
	 */
	public boolean StatsEnabled() throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				boolean _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("StatsEnabled", true);
					_is = _invoke(_os);
					_result = _is.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("StatsEnabled", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					return _self.StatsEnabled();
				}
				finally {
					// Paired with _servant_preinvoke so the servant is released even when
					// StatsEnabled throws.
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Sends an argument-free request; like EnableStats, the reply has no body to decode.
	 */
	public void ResetStats() throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("ResetStats", true);
					_is = _invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ResetStats", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					_self.ResetStats();
					return;
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Decodes the whole statistics record from the reply with ReposGroupStatsDataHelper.
	 */
	public ReposGroupStatsData GetStats(boolean volumeRGFlag) throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				ReposGroupStatsData _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("GetStats", true);
					// The stub does not act on volumeRGFlag; it only forwards the flag in the
					// request.
					_os.write_boolean(volumeRGFlag);
					_is = _invoke(_os);
					_result = ReposGroupStatsDataHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetStats", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					return _self.GetStats(volumeRGFlag);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * tier is sent as an unsigned long, so a negative value such as -1 reaches the target as
	 * 4294967295; no range check happens in this method.
	 */
	public RGTierStats GetTierStats(int tier) throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				RGTierStats _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("GetTierStats", true);
					_os.write_ulong(tier);
					_is = _invoke(_os);
					// The reply is decoded as one RGTierStats record by RGTierStatsHelper.
					_result = RGTierStatsHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetTierStats", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					return _self.GetTierStats(tier);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * Writes tier first and repositoryIdx second; swapping them would still marshal without error,
	 * but the target would read each value as the other.
	 */
	public RGRepositoryStats GetRepositoryStats(int tier, int repositoryIdx) throws EFAException {
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				RGRepositoryStats _result;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("GetRepositoryStats", true);
					_os.write_ulong(tier);
					_os.write_ulong(repositoryIdx);
					_is = _invoke(_os);
					// The reply is decoded as one RGRepositoryStats record.
					_result = RGRepositoryStatsHelper.read(_is);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _rem){
					// retry the request
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId();
					_is = _ex.getInputStream();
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
				// The local branch passes both indexes to the servant unchanged, in the same order
				// as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetRepositoryStats", _ob_opsClass);
				if (_so == null) continue;
				ReposGroupStatsOperations _self = (ReposGroupStatsOperations) _so.servant;
				try {
					return _self.GetRepositoryStats(tier, repositoryIdx);
				}
				finally {
					_servant_postinvoke(_so);
				}

			}
		}

	}

	/**
	 * The type every local servant is checked against in _servant_preinvoke; it must match the
	 * ReposGroupStatsOperations cast in each local branch.
	 */
	public static final java.lang.Class _ob_opsClass = ReposGroupStatsOperations.class;

}
