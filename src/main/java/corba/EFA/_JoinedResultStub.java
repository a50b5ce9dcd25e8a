/*
 * Fetches query hits from a JoinedResult object, either in the same process or through the ORB,
 * using the same retry loop as the other stubs. A RemarshalException or a null servant from
 * _servant_preinvoke sends control back to the top of the loop. GetNextHit returns one row of
 * ObjectInstance values and GetMoreHits returns an array of rows, each decoded by its own helper
 * before the reply is released.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the EFA JoinedResult interface. Calls go to a local servant when one is
 * available, otherwise they are marshalled to the remote object.
 */
public class _JoinedResultStub extends ObjectImpl implements JoinedResult {
	private static final String[] _ids_list = new String[] {"IDL:EFA/JoinedResult:1.0"};

	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * Static fields start in textual order, so opsClassCache is still null when this runs and the
	 * operations class is looked up by name once, at class load.
	 */
	public static final Class _ob_opsClass = (_JoinedResultStub.opsClassCache == null) ? (_JoinedResultStub.opsClassCache = _JoinedResultStub
			.classForName("corba.EFA.JoinedResultOperations"))
			: _JoinedResultStub.opsClassCache;
	static Class opsClassCache;

	public ObjectInstance[] GetNextHit() throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("GetNextHit", true);
					_in = this._invoke(_out);
					// The row is decoded by InstanceListHelper while the reply is still held; the
					// finally releases it afterwards.
					ObjectInstance[] s_ret = InstanceListHelper.read(_in);
					return s_ret;
				}
				catch (ApplicationException e) {
					String s_id = e.getId();
					_in = e.getInputStream();
					if (s_id.equals(EFAExceptionHelper.id()))
						throw EFAExceptionHelper.read(_in);
					throw new UNKNOWN("Unexpected User Exception: " + s_id);
				}
				catch (RemarshalException e) {
					continue;
				}
				finally {
					this._releaseReply(_in);
				}
			}
			else {
				ServantObject _so = this._servant_preinvoke("GetNextHit", _JoinedResultStub._ob_opsClass);
				if (_so == null)
					continue;
				JoinedResultOperations _self = (JoinedResultOperations) _so.servant;
				try {
					return _self.GetNextHit();
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public ObjectInstance[][] GetMoreHits(int a_num) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("GetMoreHits", true);
					// a_num is written as an IDL unsigned long: its 32 bits go out unchanged and
					// the server reads them as unsigned.
					_out.write_ulong(a_num);
					_in = this._invoke(_out);
					// InstanceSetHelper decodes the number of rows from the reply; a_num plays no
					// part in sizing the result.
					ObjectInstance[][] s_ret = InstanceSetHelper.read(_in);
					return s_ret;
				}
				catch (ApplicationException e) {
					String s_id = e.getId();
					_in = e.getInputStream();
					if (s_id.equals(EFAExceptionHelper.id()))
						throw EFAExceptionHelper.read(_in);
					throw new UNKNOWN("Unexpected User Exception: " + s_id);
				}
				catch (RemarshalException e) {
					continue;
				}
				finally {
					this._releaseReply(_in);
				}
			}
			else {
				ServantObject _so = this._servant_preinvoke("GetMoreHits", _JoinedResultStub._ob_opsClass);
				if (_so == null)
					continue;
				JoinedResultOperations _self = (JoinedResultOperations) _so.servant;
				try {
					return _self.GetMoreHits(a_num);
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Declares no checked exception, so any user exception from the server becomes CORBA UNKNOWN,
	 * whatever its id.
	 */
	public void Release() {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("Release", true);
					_in = this._invoke(_out);
					return;
				}
				catch (ApplicationException e) {
					String s_id = e.getId();
					_in = e.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + s_id);
				}
				catch (RemarshalException e) {
					continue;
				}
				finally {
					this._releaseReply(_in);
				}
			}
			else {
				// A null servant makes the loop retry and recheck _is_local, as in the other
				// operations.
				ServantObject _so = this._servant_preinvoke("Release", _JoinedResultStub._ob_opsClass);
				if (_so == null)
					continue;
				JoinedResultOperations _self = (JoinedResultOperations) _so.servant;
				try {
					_self.Release();
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
