/*
 * Client-side proxy that turns each LoginController call into either a remote CORBA request or a
 * direct call on a servant in the same process. Each operation runs the same loop. When the object
 * is remote, it writes the arguments in parameter order, invokes, reads the reply and maps user
 * exceptions by repository id. When local, it borrows the servant through _servant_preinvoke,
 * calls it and returns it with _servant_postinvoke. The loop retries on RemarshalException or when
 * no servant is handed out, and _ob_opsClass gives the interface the local path casts to.
 */
package corba;

public class _LoginControllerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements corba.LoginController
{

	public String[] _ids () {
		return __ids;
	}

	/**
	 * Repository ids returned by _ids: the interface itself first, then the three interfaces it
	 * inherits.
	 */
	private static final String[] __ids = {
		"IDL:LoginController:1.0",
		"IDL:EFA/ProfilableServer:1.0",
		"IDL:EFA/DatabaseClient:1.0",
		"IDL:EFA/TraceCtl:1.0"};

	/**
	 * Reads the Uptime attribute; the remote request name _get_Uptime is the CORBA getter form for
	 * an attribute.
	 */
	public int Uptime () {
		org.omg.CORBA.portable.InputStream _input = null;
		// Loops until one path completes; a remarshal request or a missing local servant starts it
		// over.
		while (true) {
			// Checked again on each pass, so a retry can switch between the remote and local
			// paths.
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("_get_Uptime", true);
					_input = _invoke (__out);
					// The unsigned long arrives in a Java int, so values above 2147483647 come
					// back negative.
					int __result = _input.read_ulong ();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// Uptime declares no user exceptions, so any reported one becomes UNKNOWN
					// carrying its id.
					String _id = _ex.getId ();
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The ORB asks for the request to be rebuilt, so the loop sends it again from
					// scratch.
					continue;
				} finally {
					// Releases the reply stream on every exit path; _input is still null if the
					// invoke itself threw.
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Uptime", _ob_opsClass);
				// No servant was handed out for the local call, so the loop retries and checks
				// locality again.
				if (_so == null)
				   continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					return _self.Uptime ();
				} finally {
					// Paired with the preinvoke above even when the servant throws.
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Sends user and then pwd, each through its alias helper, and returns the server reference
	 * read from the reply.
	 */
	public corba.EFAServer Login (String user, String pwd)
		throws corba.LoginFailedEx, corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("Login", true);
					// Argument order must match the server's unmarshalling: user first, then pwd.
					corba.UserIdHelper.write (__out, user);
					corba.PasswordHelper.write (__out, pwd);
					_input = _invoke (__out);
					corba.EFAServer __result = corba.EFAServerHelper.read (_input);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					// The exception's body sits in this stream; _input is reassigned so finally
					// releases it too.
					_input = _ex.getInputStream ();
					// Each declared exception is matched by repository id and rebuilt from the
					// stream; an id equal to LoginFailedExHelper.id() throws LoginFailedEx, and
					// any id not matched becomes UNKNOWN.
					if (_id.equals (corba.LoginFailedExHelper.id()))
						throw corba.LoginFailedExHelper.read (_input);
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Login", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					return _self.Login (user, pwd);
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Writes user, old password and new password in that order; the reply has no body, so success
	 * means returning without an exception.
	 */
	public void ChangePassword (String user, String oldPwd, String newPwd)
		throws corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("ChangePassword", true);
					corba.UserIdHelper.write (__out, user);
					corba.PasswordHelper.write (__out, oldPwd);
					corba.PasswordHelper.write (__out, newPwd);
					_input = _invoke (__out);
					// Returning here still runs finally, which releases the reply.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ChangePassword", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					_self.ChangePassword (user, oldPwd, newPwd);
					return;
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Reads the returned sequence through ProfilableObjectsHelper.
	 */
	public corba.EFA.ProfilableObject[] GetProfilableObjects () {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("GetProfilableObjects", true);
					_input = _invoke (__out);
					corba.EFA.ProfilableObject[] __result = corba.EFA.ProfilableObjectsHelper.read (_input);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					// No user exceptions are declared, so every reported one becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetProfilableObjects", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					return _self.GetProfilableObjects ();
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments; DatabaseProfileHelper reads the reply, and EFAException is the only user
	 * exception rebuilt.
	 */
	public corba.EFA.DatabaseProfile GetDatabaseProfile ()
		throws corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("GetDatabaseProfile", true);
					_input = _invoke (__out);
					corba.EFA.DatabaseProfile __result = corba.EFA.DatabaseProfileHelper.read (_input);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetDatabaseProfile", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					return _self.GetDatabaseProfile ();
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public void SetCacheSize (int cacheSize)
		throws corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("SetCacheSize", true);
					// Sent as an unsigned long: a negative int such as -1 goes out with the bit
					// pattern of 4294967295.
					__out.write_ulong (cacheSize);
					_input = _invoke (__out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("SetCacheSize", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					_self.SetCacheSize (cacheSize);
					return;
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Sends a request with no arguments and no result; only EFAException is mapped from the reply.
	 */
	public void freeAllConnections ()
		throws corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("freeAllConnections", true);
					_input = _invoke (__out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("freeAllConnections", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					_self.freeAllConnections ();
					return;
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	public void SetTraceLevel (String level)
		throws corba.EFA.EFAException {

		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream __out = _request ("SetTraceLevel", true);
					// level is written as a plain string, not through an alias helper.
					__out.write_string (level);
					_input = _invoke (__out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					String _id = _ex.getId ();
					_input = _ex.getInputStream ();
					if (_id.equals (corba.EFA.EFAExceptionHelper.id()))
						throw corba.EFA.EFAExceptionHelper.read (_input);
					throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply (_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("SetTraceLevel", _ob_opsClass);
				if (_so == null)
					continue;
				corba.LoginControllerOperations _self = (corba.LoginControllerOperations) _so.servant;
				try {
					_self.SetTraceLevel (level);
					return;
				} finally {
					_servant_postinvoke (_so);
				}
			}
		}
	}

	/**
	 * Static fields initialise in textual order, so loginControllerOperationsClass is still null
	 * here; the first branch therefore loads the operations interface by name and stores it in
	 * both fields.
	 */
	public static final Class _ob_opsClass = _LoginControllerStub.loginControllerOperationsClass == null ? 
		(loginControllerOperationsClass = classForName ("corba.LoginControllerOperations")) : 
		_LoginControllerStub.loginControllerOperationsClass;

	static Class loginControllerOperationsClass;

	/**
	 * Turns a missing class into NoClassDefFoundError with the ClassNotFoundException as its
	 * cause, so a static initializer can call it without handling a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
