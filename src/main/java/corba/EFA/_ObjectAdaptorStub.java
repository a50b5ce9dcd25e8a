/*
 * Client-side proxy for the ObjectAdaptor interface: each call either travels through the ORB or,
 * when the servant is in the same process, goes directly to that servant object. Every operation
 * runs the same loop. If _is_local() is false, it builds a request with _request, writes the
 * arguments in declaration order, calls _invoke and reads the reply. Otherwise it gets the servant
 * from _servant_preinvoke, casts it to ObjectAdaptorOperations, makes the same call and releases
 * the servant with _servant_postinvoke. A remote user exception whose repository id matches
 * EFAExceptionHelper.id() is rethrown as EFAException; every other user exception becomes
 * org.omg.CORBA.UNKNOWN.
 */
package corba.EFA;

//----------------------------------------------------------------------------
public class _ObjectAdaptorStub extends org.omg.CORBA.portable.ObjectImpl implements corba.EFA.ObjectAdaptor {

	//------------------------------------------------------------------------
	private static final String[] _ob_ids_ = {
		"IDL:EFA/ObjectAdaptor:1.0",
		"IDL:EFA/ProfilableServer:1.0",
		"IDL:EFA/DatabaseClient:1.0",
		"IDL:EFA/TraceCtl:1.0"
	};
	
	//------------------------------------------------------------------------
	public String[] _ids() { return _ob_ids_; }
	
	//------------------------------------------------------------------------
	public final static java.lang.Class _ob_opsClass = corba.EFA._ObjectAdaptorStub.classObjectAdaptorOperations == null ? (corba.EFA._ObjectAdaptorStub.classObjectAdaptorOperations =
	 corba.EFA._ObjectAdaptorStub.classForName("corba.EFA.ObjectAdaptorOperations")) : corba.EFA._ObjectAdaptorStub.classObjectAdaptorOperations;
	
	//------------------------------------------------------------------------
	public int Uptime() {
		// Declared outside the loop so the finally block can pass whatever reply stream was
		// obtained back to the ORB, including the case where _request or _invoke throws and it is
		// still null.
		org.omg.CORBA.portable.InputStream _input = null;
		// The loop repeats only through the continue in the local branch; every remote path either
		// returns or throws.
		while (true) {
			// The delegate is asked about colocation on every pass, so a pass that follows a null
			// from _servant_preinvoke can take the remote branch.
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// "_get_Uptime" is the IDL accessor name for a read of an attribute called
					// Uptime; true asks the ORB to expect and wait for a reply.
					_output = _request("_get_Uptime", true);
					// _invoke sends the request and blocks for the reply. A user exception comes
					// back as ApplicationException, and a request the ORB wants resent comes back
					// as RemarshalException.
					_input = _invoke(_output);
					// IDL unsigned long maps to a Java int, so values above 2147483647 come back
					// negative: an uptime of 3000000000 reads as -1294967296.
					int _result = _input.read_ulong();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					// Uptime declares no user exceptions, so only the repository id is taken from
					// the exception.
					String _id = _ax.getId();
					// The id is placed in the message of the UNKNOWN system exception, which
					// callers receive as an unchecked exception.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// A resend is made by calling the method again, which starts a fresh loop and
					// checks colocation again; each further remarshal adds one stack frame.
					return Uptime();
				} finally {
					// Runs on every exit from the remote branch, so the reply buffer goes back to
					// the ORB even when reading the result throws.
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				// Passing the operation name and the operations class lets the ORB return a
				// servant only if it can be used as that type for this call.
				_so = _servant_preinvoke("Uptime", _ob_opsClass);
				// Null means no direct call is possible right now; continue goes back to the top
				// of the loop, where the request may then be sent remotely.
				if (_so == null) continue;
				// The cast relies on the type check that _servant_preinvoke made against
				// _ob_opsClass.
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// The servant's return value reaches the caller as-is, with no marshalling in
					// between.
					return _self.Uptime();
				} finally {
					// Each successful _servant_preinvoke must be paired with this call, including
					// when the servant method throws, so the ORB can release what it set up for
					// the call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public String GetName() {
		// Unlike Uptime, the exception branch below also stores the exception's stream here, so
		// the finally block releases that reply as well.
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// Sent as an ordinary operation with no arguments, so the output stream
					// carries only the request header.
					_output = _request("GetName", true);
					_input = _invoke(_output);
					// Read as a narrow IDL string.
					String _result = _input.read_string();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					// Keeping the exception's stream in _input ties it to the shared release in
					// the finally block.
					_input = _ax.getInputStream();
					// GetName declares no user exceptions, so the stream is not read and only the
					// id is reported through UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));

				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// With no arguments there is nothing to write again; the recursive call builds
					// a brand-new request.
					return GetName();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				// The name given here must match the Java method called below.
				_so = _servant_preinvoke("GetName", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetName();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ObjectDefinition CreateObjectDefinition(String definitionName) throws corba.EFA.EFAException {
		// Holds either the normal reply or the exception's reply so that one release in the
		// finally block covers both.
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("CreateObjectDefinition", true);
					// Arguments must be written in the order the IDL declares them because the
					// server reads them by position; here the single argument is definitionName.
					_output.write_string(definitionName);
					_input = _invoke(_output);
					// ObjectDefinitionHelper.read rebuilds the returned object reference as a
					// typed ObjectDefinition.
					corba.EFA.ObjectDefinition _result = corba.EFA.ObjectDefinitionHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// The repository id decides how the exception body is decoded; only an exact
					// match with EFAExceptionHelper.id() is treated as the declared exception.
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						// The helper reads the EFAException from the exception's stream, and it
						// reaches the caller as the checked exception in the throws clause.
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						// Any other id is a user exception this operation does not declare, so the
						// caller gets UNKNOWN carrying that id.
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// definitionName is passed unchanged, so the resent request carries the same
					// string.
					return CreateObjectDefinition(definitionName);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				// Colocated calls skip marshalling, so definitionName reaches the servant as the
				// same String object the caller passed.
				_so = _servant_preinvoke("CreateObjectDefinition", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.CreateObjectDefinition(definitionName);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ObjectDefinition GetObjectDefinition(String definitionName) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// The request has the same shape as in CreateObjectDefinition; only the
					// operation name sent here tells the server which of the two to run.
					_output = _request("GetObjectDefinition", true);
					_output.write_string(definitionName);
					_input = _invoke(_output);
					// The reply is read with the same helper as CreateObjectDefinition, so both
					// return values share one wire format.
					corba.EFA.ObjectDefinition _result = corba.EFA.ObjectDefinitionHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						// Only the declared EFAException is passed through to the caller as a
						// checked exception.
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry repeats the lookup with the same definitionName.
					return GetObjectDefinition(definitionName);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetObjectDefinition", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetObjectDefinition(definitionName);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ImportSession CreateImportSession(String importDefName,String replyCharSet) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("CreateImportSession", true);
					// importDefName is written first and replyCharSet second. Swapping these two
					// lines would make the server read each string as the other with no error at
					// this layer.
					_output.write_string(importDefName);
					_output.write_string(replyCharSet);
					_input = _invoke(_output);
					// ImportSessionHelper turns the returned reference into a typed ImportSession.
					corba.EFA.ImportSession _result = corba.EFA.ImportSessionHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// Both strings are sent again in the same order on the retry.
					return CreateImportSession(importDefName,replyCharSet);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("CreateImportSession", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// In the colocated case the two strings go to the servant in the same order as
					// the remote request.
					return _self.CreateImportSession(importDefName,replyCharSet);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.QuerySession CreateObjectQuery(String names[], String criteria) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("CreateObjectQuery", true);
					// ObjectNameListHelper writes the names array as an IDL sequence, and criteria
					// is written after it; the server relies on this order.
					corba.EFA.ObjectNameListHelper.write(_output,names);
					_output.write_string(criteria);
					_input = _invoke(_output);
					// The result is a session reference read through QuerySessionHelper.
					corba.EFA.QuerySession _result = corba.EFA.QuerySessionHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The same array is sent again on the retry, so any change the caller makes to
					// it in the meantime would be marshalled.
					return CreateObjectQuery(names,criteria);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("CreateObjectQuery", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// On this path the server side receives the caller's own array rather than an
					// unmarshalled copy.
					return _self.CreateObjectQuery(names,criteria);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public String[] ListObjects() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// No arguments are written; the reply alone carries the data.
					_output = _request("ListObjects", true);
					_input = _invoke(_output);
					// Read with the same helper that CreateObjectQuery uses to write its name
					// list, so both use one sequence format.
					String _result[] = corba.EFA.ObjectNameListHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// EFAException is the only user exception passed through as checked.
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry sends a new, argument-free request.
					return ListObjects();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("ListObjects", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.ListObjects();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void Shutdown() {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// Even with no result, true makes the ORB wait for a reply, so this method
					// returns only after the server has answered.
					_output = _request("Shutdown", true);
					_input = _invoke(_output);
					// A void reply carries nothing to read, so the method returns at once.
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// Shutdown declares no user exceptions, so any reported id ends up in UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// A void operation cannot return the recursive call's result, so it makes the
					// call and then returns separately.
					Shutdown();
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("Shutdown", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// A colocated Shutdown runs inside the caller's own thread.
					_self.Shutdown();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ServerProfileItem[] GetAdaptorStats() {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// An operation with no arguments that declares no user exceptions.
					_output = _request("GetAdaptorStats",true);
					_input = _invoke(_output);
					// The reply is a sequence of ServerProfileItem values read by
					// ServerProfileSetHelper into a Java array.
					corba.EFA.ServerProfileItem _result[] = corba.EFA.ServerProfileSetHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// Unlike GetStats, this operation declares no EFAException, so server-side
					// user exceptions reach the caller only as UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The recursive retry gives the same array result type as the first attempt.
					return GetAdaptorStats();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetAdaptorStats", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetAdaptorStats();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.FieldManager GetFieldManager() {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("GetFieldManager",true);
					_input = _invoke(_output);
					// FieldManagerHelper.read turns the object reference in the reply into a typed
					// FieldManager.
					corba.EFA.FieldManager _result = corba.EFA.FieldManagerHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// No user exceptions are declared, so the stream is not read.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					return GetFieldManager();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetFieldManager", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetFieldManager();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ObjectInstance CreateObjectInstance(String objectName) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("CreateObjectInstance", true);
					// objectName is the only argument, written as a narrow string.
					_output.write_string(objectName);
					_input = _invoke(_output);
					// The returned ObjectInstance is read through its helper; DuplicateInstance
					// sends values of this type back through the same helper's write.
					corba.EFA.ObjectInstance _result = corba.EFA.ObjectInstanceHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// Resent with the same objectName.
					return CreateObjectInstance(objectName);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("CreateObjectInstance", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.CreateObjectInstance(objectName);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ObjAdapterStats GetStats() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// No arguments; the reply carries the statistics structure.
					_output = _request("GetStats",true);
					_input = _invoke(_output);
					// ObjAdapterStatsHelper reads the structure's members in the order they sit in
					// the reply.
					corba.EFA.ObjAdapterStats _result = corba.EFA.ObjAdapterStatsHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry returns whatever the new request returns.
					return GetStats();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetStats", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetStats();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ObjStats GetObjStats(int objType) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("GetObjStats", true);
					// objType is written as a signed IDL long, so a negative value keeps its sign
					// on the wire, unlike the unsigned write in SetCacheSize.
					_output.write_long(objType);
					_input = _invoke(_output);
					// The per-type statistics come back as an ObjStats value read by its helper.
					corba.EFA.ObjStats _result = corba.EFA.ObjStatsHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// Retried with the same objType value.
					return GetObjStats(objType);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetObjStats",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetObjStats(objType);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public boolean StatsEnabled() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("StatsEnabled",true);
					_input = _invoke(_output);
					// An IDL boolean maps directly to a Java boolean.
					boolean _result = _input.read_boolean();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry reads the flag again from a new reply.
					return StatsEnabled();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("StatsEnabled",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.StatsEnabled();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void EnableStats(boolean enable) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("EnableStats", true);
					// The flag is written as an IDL boolean, the only argument.
					_output.write_boolean(enable);
					_input = _invoke(_output);
					// Returning only after _invoke means the server has replied to the change.
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The same flag is sent again on the retry.
					EnableStats(enable);
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("EnableStats", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// A colocated call hands the flag straight to the servant.
					_self.EnableStats(enable);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void ResetStats() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// No arguments; the reply carries no result.
					_output = _request("ResetStats",true);
					_input = _invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// A void retry that makes the call again and then returns.
					ResetStats();
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("ResetStats",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// Any EFAException from the servant passes through the finally block
					// unchanged.
					_self.ResetStats();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public String DuplicateInstance(String replyCharSet, corba.EFA.ObjectInstance oi, boolean addContext, String UUID) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("DuplicateInstance", true);
					// The argument order is replyCharSet, oi (through ObjectInstanceHelper),
					// addContext, then UUID; the server reads them in exactly this sequence.
					_output.write_string(replyCharSet);
					// oi is written by its helper, so its whole content goes into the request
					// body.
					corba.EFA.ObjectInstanceHelper.write(_output,oi);
					_output.write_boolean(addContext);
					_output.write_string(UUID);
					_input = _invoke(_output);
					// The result is read as a narrow IDL string; DuplicateInstanceW sends the same
					// arguments but reads a wide string.
					String _result = _input.read_string();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					}
					else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// All four arguments are sent again in the same order.
					return DuplicateInstance(replyCharSet,oi,addContext,UUID);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("DuplicateInstance",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// Locally, the servant receives the same oi object the caller passed, not a
					// copy.
					return _self.DuplicateInstance(replyCharSet,oi,addContext,UUID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public String DuplicateInstanceW(String replyCharSet, corba.EFA.ObjectInstance oi, boolean addContext, String UUID) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// Same request layout as DuplicateInstance; only this operation name tells the
					// server to use the wide form.
					_output = _request("DuplicateInstanceW", true);
					_output.write_string(replyCharSet);
					corba.EFA.ObjectInstanceHelper.write(_output,oi);
					_output.write_boolean(addContext);
					_output.write_string(UUID);
					_input = _invoke(_output);
					// read_wstring decodes an IDL wstring. Reading this reply with read_string, as
					// DuplicateInstance does, would misread the data.
					String _result = _input.read_wstring();
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry keeps all four arguments in the same order.
					return DuplicateInstanceW(replyCharSet,oi,addContext,UUID);
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("DuplicateInstanceW",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// The colocated call goes to the servant's wide variant, matching the remote
					// operation name.
					return _self.DuplicateInstanceW(replyCharSet,oi,addContext,UUID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.ProfilableObject[] GetProfilableObjects() {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("GetProfilableObjects", true);
					_input = _invoke(_output);
					// ProfilableObjectsHelper reads a sequence into an array of ProfilableObject
					// values.
					corba.EFA.ProfilableObject _result[] = corba.EFA.ProfilableObjectsHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// No user exceptions are declared, so only the id is reported.
					throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					return GetProfilableObjects();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetProfilableObjects", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetProfilableObjects();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public corba.EFA.DatabaseProfile GetDatabaseProfile() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("GetDatabaseProfile",true);
					_input = _invoke(_output);
					// DatabaseProfileHelper reads the profile structure from the reply.
					corba.EFA.DatabaseProfile _result = corba.EFA.DatabaseProfileHelper.read(_input);
					return _result;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					// The declared EFAException is the only one passed through as checked.
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					} else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					return GetDatabaseProfile();
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("GetDatabaseProfile", _ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					return _self.GetDatabaseProfile();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void SetCacheSize(int cacheSize) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("SetCacheSize", true);
					// write_ulong sends the int's bits as an unsigned value, so -1 arrives as
					// 4294967295 and any negative size becomes a very large one.
					_output.write_ulong(cacheSize);
					_input = _invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					}
					else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The same cacheSize is sent again on the retry.
					SetCacheSize(cacheSize);
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("SetCacheSize",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// Locally the servant receives the signed Java int unchanged, so a negative
					// value stays negative here.
					_self.SetCacheSize(cacheSize);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void freeAllConnections() throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					// No arguments; only the operation name goes into the request.
					_output = _request("freeAllConnections", true);
					_input = _invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					}
					else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// A void retry that makes the call again and then returns.
					freeAllConnections();
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("freeAllConnections",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					_self.freeAllConnections();
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	//------------------------------------------------------------------------
	public void SetTraceLevel(String TraceLevel) throws corba.EFA.EFAException {
		org.omg.CORBA.portable.InputStream _input = null;
		while (true) {
			if (!_is_local()) {
				org.omg.CORBA.portable.OutputStream _output = null;
				try {
					_output = _request("SetTraceLevel", true);
					// TraceLevel is written as a narrow string and is the only argument.
					_output.write_string(TraceLevel);
					_input = _invoke(_output);
					return;
				} catch(org.omg.CORBA.portable.ApplicationException _ax) {
					String _id = _ax.getId();
					_input = _ax.getInputStream();
					if (_id.equals(corba.EFA.EFAExceptionHelper.id())) {
						throw corba.EFA.EFAExceptionHelper.read(_input);
					}
					else {
						throw new org.omg.CORBA.UNKNOWN(("Unexpected User Exception: "+_id));
					}
				} catch(org.omg.CORBA.portable.RemarshalException __re) {
					// The retry sends the same TraceLevel.
					SetTraceLevel(TraceLevel);
					return;
				} finally {
					_releaseReply(_input);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = null;
				_so = _servant_preinvoke("SetTraceLevel",_ob_opsClass);
				if (_so == null) continue;
				ObjectAdaptorOperations _self = (ObjectAdaptorOperations) _so.servant;
				try {
					// A colocated call passes the String straight to the servant.
					_self.SetTraceLevel(TraceLevel);
					return;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Called while _ob_opsClass is initialized. A missing class becomes a NoClassDefFoundError
	 * whose cause is the ClassNotFoundException, so initialization of this stub class fails.
	 */
	static java.lang.Class classForName(String className) {
		try {
			// The single-argument Class.forName loads through the defining loader of this stub, so
			// the operations class must be visible from that loader.
			return java.lang.Class.forName(className);
		} catch(java.lang.ClassNotFoundException ex) {
			// initCause returns Throwable, so the cast back to NoClassDefFoundError is needed for
			// the throw statement.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
		}
	}

	/**
	 * Cache for the operations class. It has no initializer, so the value stored in it while
	 * _ob_opsClass is initialized is not overwritten later during static initialization.
	 */
	static java.lang.Class classObjectAdaptorOperations;
}
