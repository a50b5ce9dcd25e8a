/*
 * Sends logging, log-query, trace-level and shutdown requests to a Logger object, either in the
 * same process or through the ORB. Each method writes its arguments in a fixed order, invokes the
 * request and decodes any result before the reply is released. A RemarshalException or a null
 * servant from _servant_preinvoke restarts the loop. A user exception becomes EFAException when
 * its id matches and CORBA UNKNOWN otherwise, and local calls pass the caller's arguments straight
 * to the servant.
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
 * Client stub for the EFA Logger interface, which also carries the TraceCtl operations.
 * Calls go to a local servant when one is available, otherwise they are marshalled to the
 * remote object.
 */
public class _LoggerStub extends ObjectImpl implements Logger {
	/**
	 * Two repository ids, Logger then TraceCtl. _ids returns this shared array itself, not a copy.
	 */
	private static final String[] _ids_list = new String[] {"IDL:EFA/Logger:1.0", "IDL:EFA/TraceCtl:1.0"};

	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * opsClassCache is still null at this point because static fields start in textual order, so
	 * the class is looked up once when the stub class loads.
	 */
	public static final Class _ob_opsClass = (_LoggerStub.opsClassCache == null) ? (_LoggerStub.opsClassCache = _LoggerStub
			.classForName("corba.EFA.LoggerOperations"))
			: _LoggerStub.opsClassCache;
	static Class opsClassCache;

	/**
	 * No arguments are written; the call returns once the reply, or an EFAException, comes back.
	 */
	public void Shutdown() throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("Shutdown", true);
					_in = this._invoke(_out);
					return;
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
				ServantObject _so = this._servant_preinvoke("Shutdown", _ob_opsClass);
				if (_so == null)
					continue;
				LoggerOperations _self = (LoggerOperations) _so.servant;
				try {
					_self.Shutdown();
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The server reads the twenty strings by position, so the order of the writes below and of the
	 * arguments in the local call must stay a1 through a20.
	 */
	public void Log20(String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8,
			String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16,
			String a17, String a18, String a19, String a20) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("Log20", true);
					_out.write_string(a1);
					_out.write_string(a2);
					_out.write_string(a3);
					_out.write_string(a4);
					_out.write_string(a5);
					_out.write_string(a6);
					_out.write_string(a7);
					_out.write_string(a8);
					_out.write_string(a9);
					_out.write_string(a10);
					_out.write_string(a11);
					_out.write_string(a12);
					_out.write_string(a13);
					_out.write_string(a14);
					_out.write_string(a15);
					_out.write_string(a16);
					_out.write_string(a17);
					_out.write_string(a18);
					_out.write_string(a19);
					_out.write_string(a20);
					// Nothing is read from a successful reply because the operation returns void.
					_in = this._invoke(_out);
					return;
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
				ServantObject _so = this._servant_preinvoke("Log20", _ob_opsClass);
				// Null means no local servant can take the call right now; the retry rechecks
				// _is_local.
				if (_so == null)
					continue;
				LoggerOperations _self = (LoggerOperations) _so.servant;
				try {
					_self.Log20(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19,
							a20);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes security, criteria list, free text, start and count in that order, then decodes the
	 * rows with SysLogDataHelper. a_start and a_count go out as IDL long, a signed 32-bit value.
	 */
	public SysLogRow[] GetSysLog(Security a_security, SearchCriteria[] a_criteria, String a_text, int a_start,
			int a_count) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("GetSysLog", true);
					SecurityHelper.write(_out, a_security);
					SearchCriteriaListHelper.write(_out, a_criteria);
					_out.write_string(a_text);
					_out.write_long(a_start);
					_out.write_long(a_count);
					_in = this._invoke(_out);
					// Decoded inside the try while the reply is still held; the finally releases
					// it afterwards.
					SysLogRow[] s_ret = SysLogDataHelper.read(_in);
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
				ServantObject _so = this._servant_preinvoke("GetSysLog", _ob_opsClass);
				if (_so == null)
					continue;
				LoggerOperations _self = (LoggerOperations) _so.servant;
				try {
					return _self.GetSysLog(a_security, a_criteria, a_text, a_start, a_count);
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same argument layout as GetSysLog; only the operation name and the row helper,
	 * AppLogDataHelper, differ.
	 */
	public AppLogRow[] GetAppLog(Security a_security, SearchCriteria[] a_criteria, String a_text, int a_start,
			int a_count) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("GetAppLog", true);
					SecurityHelper.write(_out, a_security);
					SearchCriteriaListHelper.write(_out, a_criteria);
					_out.write_string(a_text);
					_out.write_long(a_start);
					_out.write_long(a_count);
					_in = this._invoke(_out);
					AppLogRow[] s_ret = AppLogDataHelper.read(_in);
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
				ServantObject _so = this._servant_preinvoke("GetAppLog", _ob_opsClass);
				if (_so == null)
					continue;
				LoggerOperations _self = (LoggerOperations) _so.servant;
				try {
					return _self.GetAppLog(a_security, a_criteria, a_text, a_start, a_count);
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * a_level is sent as a plain string, and the server decides whether to accept it, answering
	 * with EFAException if it does not.
	 */
	public void SetTraceLevel(String a_level) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = this._request("SetTraceLevel", true);
					_out.write_string(a_level);
					_in = this._invoke(_out);
					return;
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
				ServantObject _so = this._servant_preinvoke("SetTraceLevel", _ob_opsClass);
				if (_so == null)
					continue;
				LoggerOperations _self = (LoggerOperations) _so.servant;
				try {
					_self.SetTraceLevel(a_level);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause. Being
	 * an Error, it passes straight out of the static initializer, and the stub class fails to
	 * load.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
