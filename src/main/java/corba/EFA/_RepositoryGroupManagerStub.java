/*
 * Client-side proxy that turns each RepositoryGroupManager call into either a remote CORBA request
 * or a direct call on a servant in the same process. Every operation runs the same loop. When
 * _is_local() is false it marshals the arguments, invokes the request, unmarshals the reply and
 * releases it in a finally block. When the object is local it borrows the servant through
 * _servant_preinvoke, calls it through the operations interface held in _ob_opsClass, and returns
 * it with _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and any
 * user exception other than EFAException becomes CORBA UNKNOWN.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub for client access
public class _RepositoryGroupManagerStub extends ObjectImpl implements RepositoryGroupManager {
	/**
	 * Repository IDs the object answers to, most derived first; _ids() hands out this same static
	 * array on every call.
	 */
	private static final String _ob_ids_[] = {
		"IDL:EFA/RepositoryGroupManager:1.0", 
		"IDL:EFA/ProfilableServer:1.0", 
		"IDL:EFA/DatabaseClient:1.0", 
		"IDL:EFA/TraceCtl:1.0"
	};

	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Resolved once at class initialization. At that moment the static field below still holds its
	 * default null, so classForName loads the operations interface and the result is stored in
	 * both fields. Local calls pass it to _servant_preinvoke as the type the servant must
	 * implement.
	 */
	public static final Class _ob_opsClass = _RepositoryGroupManagerStub.repositoryGroupManagerOperationsClass != null ? _RepositoryGroupManagerStub.repositoryGroupManagerOperationsClass
			: (repositoryGroupManagerOperationsClass = classForName("corba.EFA.RepositoryGroupManagerOperations")); // stores the appropriate class
	
	static Class repositoryGroupManagerOperationsClass;

	/**
	 * Returns the running time of the RGM since it started
	 */
	public int Uptime() {
		// Declared before the loop so the finally block can release it; it stays null if the
		// request fails before any reply arrives.
		InputStream _is = null;

		while (true) {
			// Locality is checked again on every pass, so a retry can switch between remote and
			// in-process invocation.
			if (!this._is_local()) {
				// invokes the servant
				try {
					// The attribute getter travels as the operation "_get_Uptime", and the second
					// argument true asks for a reply.
					_is = _invoke(_request("_get_Uptime", true));
					
					// read_ulong maps the unsigned 32-bit value onto a Java int, so an uptime
					// above 2147483647 reads back negative.
					return _is.read_ulong(); // reads the only result
				} catch (RemarshalException _exception) {
					// The ORB asks for the request to be rebuilt, for example after a location
					// forward, and the loop sends it again.
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					// Uptime declares no user exceptions, so whatever ID arrives is reported as a
					// system exception.
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				// Returns null when the servant can no longer be called in-process; the loop then
				// re-evaluates _is_local().
				ServantObject _so = _servant_preinvoke("Uptime", _ob_opsClass);
				if (_so == null) {
					continue;
				}
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					return _self.Uptime();
				} finally {
					// Runs even when the servant throws, pairing with the preinvoke so the ORB can
					// release the servant.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public RepositoryGroup CreateRepositoryGroup(String Name, String Type) throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					// Arguments are written in IDL declaration order, Name then Type, which is the
					// order the server reads them.
					OutputStream _os = _request("CreateRepositoryGroup", true);
					_os.write_string(Name);
					_os.write_string(Type);

					_is = _invoke(_os); // sends the call
					RepositoryGroup _result = RepositoryGroupHelper.read(_is); // reads the OMG IDL result
					return _result;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					// The exception's stream is positioned at the marshalled user exception;
					// assigning it to _is lets the finally block release it after decoding.
					_is = _exception.getInputStream();
					
					// EFAException is the only user exception this operation declares; its helper
					// reads the full exception body before it is rethrown.
					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("CreateRepositoryGroup", _ob_opsClass);
				if (_so == null)
					continue;
				
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					return _self.CreateRepositoryGroup(Name, Type);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public String[] ListClasses() throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					_is = _invoke(_request("ListClasses", true));
					// The class names arrive as an IDL sequence, which RepositoryClassListHelper
					// decodes into the array.
					String _result [] = RepositoryClassListHelper.read(_is);
					return _result;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();
					
					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("ListClasses", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					return _self.ListClasses();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	public void Shutdown() {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					_is = _invoke(_request("Shutdown", true));
					
					// The reply carries no body, so nothing is read before returning.
					return;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("Shutdown", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					_self.Shutdown();
				} finally {
					_servant_postinvoke(_so);
				}
				// Leaves the loop after postinvoke has run; without this return the loop would
				// call Shutdown again.
				return;
			}
		}
	}


	public ProfilableObject[] GetProfilableObjects() {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					_is = _invoke(_request("GetProfilableObjects", true));
					
					// Decoded as an IDL sequence, so an empty sequence yields a zero-length array.
					ProfilableObject _result[] = ProfilableObjectsHelper.read(_is);
					return _result;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("GetProfilableObjects", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					return _self.GetProfilableObjects();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public DatabaseProfile GetDatabaseProfile() throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					_is = _invoke(_request("GetDatabaseProfile", true));
					DatabaseProfile _result = DatabaseProfileHelper.read(_is);
					return _result;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();

					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("GetDatabaseProfile", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					return _self.GetDatabaseProfile();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void SetCacheSize(int size) throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					OutputStream _os = _request("SetCacheSize", true);
					// write_ulong sends the int's 32 bits as unsigned, so a size of -1 arrives as
					// 4294967295.
					_os.write_ulong(size);
					_is = _invoke(_os);
					
					return;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();

					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("SetCacheSize", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					_self.SetCacheSize(size);
				} finally {
					_servant_postinvoke(_so);
				}
				// Exits once the servant call completes; falling through would repeat
				// SetCacheSize.
				return;
			}
		}
	}

	public void freeAllConnections() throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					_is = _invoke(_request("freeAllConnections", true));
					
					return;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();

					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("freeAllConnections", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					_self.freeAllConnections();
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	public void SetTraceLevel(String TraceLevel) throws EFAException {
		InputStream _is = null;

		while (true) {
			if (!this._is_local()) {
				try {
					OutputStream _os = _request("SetTraceLevel", true);
					_os.write_string(TraceLevel);
					_is = _invoke(_os);
					
					return;
				} catch (RemarshalException _exception) {
					continue;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId();
					_is = _exception.getInputStream();

					if (_id.equals(EFAExceptionHelper.id())) {
						throw EFAExceptionHelper.read(_is);
					} else {
						throw new UNKNOWN("Unexpected User Exception: " + _id);
					}
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("SetTraceLevel", _ob_opsClass);
				if (_so == null)
					continue;
				RepositoryGroupManagerOperations _self = (RepositoryGroupManagerOperations) _so.servant;
				try {
					_self.SetTraceLevel(TraceLevel);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}


	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, with the
	 * original as its cause, so the method can run inside the static initializer of _ob_opsClass.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException _ex) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(_ex);
		}
	}
}
