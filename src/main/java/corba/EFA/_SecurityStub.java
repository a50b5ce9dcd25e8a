/*
 * Client-side CORBA stub for the EFA Security interface. Each operation first asks the reference
 * whether the target is collocated. If it is not, the arguments go into a request stream through
 * the generated helpers, the call is invoked, and the reply is unmarshalled. If it is, the servant
 * is fetched and called directly. Remote user exceptions whose repository id matches EFAException
 * are rethrown as that type, and any other id becomes CORBA UNKNOWN. A RemarshalException makes
 * the method call itself again, which also repeats the local or remote choice.
 */
package corba.EFA;

import corba.UserIdHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so it gets its delegate, request plumbing and collocation checks once the
 * ORB binds it to an object reference.
 */
public class _SecurityStub
	extends ObjectImpl 
	implements Security
{

	// Constructors
	public _SecurityStub()
	{
		super();
	}

	// Repository ids of the supported interfaces
	private static final String[] ids = {
		"IDL:EFA/Security:1.0","IDL:EFAInterface:1.0"
	};

	/**
	 * ObjectImpl's type checks such as _is_a compare against these ids, so returning the Security
	 * id and its base interface id lets the stub narrow to either type.
	 */
	public String[] _ids()
	{
		return ids;
	}

	// Emulate an EFA.Security.Enter() call
	public void Enter( java.lang.String user, java.lang.String service_type, java.lang.String comment ) throws EFAException
	{
		// Decides per call whether the servant lives in this process, which is why each operation
		// has two complete paths.
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke waits for the server's answer instead
				// of returning at once.
				_out = _request("Enter", true);
				// Arguments must be written in the order the server's skeleton reads them: user,
				// service type, then comment.
				UserIdHelper.write(_out,user);
				ServiceTypeHelper.write(_out,service_type);
				_out.write_string(comment);
				// _invoke sends the request and blocks; a declared user exception from the server
				// arrives as ApplicationException rather than a normal reply.
				_in = _invoke(_out);
		} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				// The exception's repository id is compared with EFAException's. On a match, the
				// helper rebuilds the typed exception from the reply stream that still holds its
				// fields.
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				// The ORB raises RemarshalException when the request must be sent again, for
				// example after a location forward. Recursing rebuilds the request from scratch
				// and re-evaluates _is_local.
				Enter(user, service_type, comment);
			} finally {
				// Releasing in finally frees the reply stream on success, on a thrown exception,
				// and after a remarshal retry, where _in may still be null.
				_releaseReply(_in);
			}
			return;
		} else {
			// Passing the operations class lets the ORB check that the local servant implements
			// SecurityOperations. A null result means it cannot be used directly right now.
			ServantObject _so = _servant_preinvoke("Enter", _ob_opsClass);
			if (_so == null) {
				// Retrying re-runs the _is_local test, so a call whose servant is no longer
				// collocated falls through to the remote path.
				Enter(user, service_type, comment);
				return;
			}
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				_self.Enter(user,service_type,comment);
			} finally {
				// Every successful _servant_preinvoke must be matched by _servant_postinvoke, even
				// when the servant throws, or the ORB's per-call state leaks.
				_servant_postinvoke(_so);
			}
			return;
		}

	}


	// Emulate an EFA.Security.Exit() call
	public void Exit( java.lang.String user, java.lang.String service_type, java.lang.String comment, int return_code ) 
													throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("Exit", true);
				UserIdHelper.write(_out,user);
				ServiceTypeHelper.write(_out,service_type);
				_out.write_string(comment);
				// write_long writes an IDL long, which is 32 bits and so holds a Java int return
				// code exactly.
				_out.write_long(return_code);
				_in = _invoke(_out);
		} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				Exit(user, service_type, comment, return_code);
			} finally {
				_releaseReply(_in);
			}
			return;
		} else {
			ServantObject _so = _servant_preinvoke("Exit", _ob_opsClass);
			if (_so == null) {
				Exit(user, service_type, comment, return_code);
				return;
			}
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				_self.Exit(user,service_type,comment,return_code);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}

	}

	// Emulate an EFA.Security.GetSecurityRules() call
	public SecurityRule[] GetSecurityRules() throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("GetSecurityRules", true);
				_in = _invoke(_out);
				// The result is unmarshalled inside the try, so it is fully read before the
				// finally block releases the reply stream.
				return SecurityRuleSetHelper.read(_in);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				// Returning the recursive call's value passes the retried result straight to the
				// caller.
				return GetSecurityRules();
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("GetSecurityRules", _ob_opsClass);
			// With no usable servant, the method retries itself and hands back whatever the retry
			// produces.
			if (_so == null)
				return GetSecurityRules();
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				return _self.GetSecurityRules();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Emulate an EFA.Security.SetSecurityRules() call
	public void SetSecurityRules( SecurityRule[] rule_list ) throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("SetSecurityRules", true);
				// The whole rule array is written through the sequence helper, which writes the
				// element count before the elements.
				SecurityRuleSetHelper.write(_out,rule_list);
				_in = _invoke(_out);
		} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				SetSecurityRules(rule_list);
			} finally {
				_releaseReply(_in);
			}
			return;
		} else {
			ServantObject _so = _servant_preinvoke("SetSecurityRules", _ob_opsClass);
			if (_so == null) {
				SetSecurityRules(rule_list);
				return;
			}
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				_self.SetSecurityRules(rule_list);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
	}

	// Emulate an EFA.Security.GetStatistics() call
	public Statistics[] GetStatistics( java.lang.String client, java.lang.String service, java.lang.String category, java.lang.String format ) throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("GetStatistics", true);
				// Client and service reuse the UserId and ServiceType helpers, so they are
				// marshalled the same way as user and service_type in Enter and Exit.
				UserIdHelper.write(_out,client);
				ServiceTypeHelper.write(_out,service);
				_out.write_string(category);
				_out.write_string(format);
				_in = _invoke(_out);
				// The reply is read as a sequence of Statistics through the list helper, and the
				// array is returned.
				return StatisticsListHelper.read(_in);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				return GetStatistics(client, service, category, format);
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("GetStatistics", _ob_opsClass);
			if (_so == null)
				return GetStatistics(client, service, category, format);
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				return _self.GetStatistics(client,service,category,format);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Emulate an EFA.Security.GetServiceList() call
	public java.lang.String[] GetServiceList() throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("GetServiceList", true);
				_in = _invoke(_out);
				// The reply body is read by the ServiceListType helper into a string array.
				return ServiceListTypeHelper.read(_in);
		} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				return GetServiceList();
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("GetServiceList", _ob_opsClass);
			if (_so == null)
				return GetServiceList();
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				return _self.GetServiceList();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Emulate an EFA.Security.GetGroupList() call
	public java.lang.String[] GetGroupList() throws EFAException
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("GetGroupList", true);
				_in = _invoke(_out);
				// The group list is read by the GroupList helper, the same way as the service
				// list.
				return GroupListHelper.read(_in);
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				return GetGroupList();
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("GetGroupList", _ob_opsClass);
			if (_so == null)
				return GetGroupList();
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				return _self.GetGroupList();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	

	/**
	 * Unlike the other operations, the result here is a plain IDL string and needs no helper. The
	 * exception handling and retry rules are the same.
	 */
	public java.lang.String GetUserName() throws EFAException {
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("GetUserName", true);
				_in = _invoke(_out);
				// read_string reads the single returned string directly from the reply.
				return _in.read_string();
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				_in = _ax.getInputStream();
				if (_id.equals(EFAExceptionHelper.id()))
					throw EFAExceptionHelper.read(_in);
				throw new UNKNOWN("Unexpected User Exception: "+_id);
			} catch (RemarshalException _rx) {
				return GetUserName();
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("GetUserName", _ob_opsClass);
			if (_so == null)
				return GetUserName();
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				return _self.GetUserName();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	// Emulate an EFA.Security.remove() call
	public void remove()
	{
		if (!_is_local()) {
			OutputStream _out = null;
			InputStream _in = null;
			try {
				_out = _request("remove", true);
				_in = _invoke(_out);
			} catch (ApplicationException _ax) {
                                String _id = _ax.getId();
                                _in = _ax.getInputStream();
                                // remove declares no user exceptions, so every
                                // ApplicationException id is unexpected and becomes UNKNOWN
                                // without being compared to EFAException.
                                throw new UNKNOWN("Unexpected User Exception: "+_id);
                        } catch (RemarshalException _rx) {
				// A remarshal request resends the call by recursion, as in the other operations.
				remove();
                        } finally {
                                _releaseReply(_in);
                        }
			return;
		} else {
			ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
			if (_so == null) {
				remove();
				return;
			}
			SecurityOperations _self = (SecurityOperations) _so.servant;
			try {
				_self.remove();
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
	}

	
	/**
	 * The class is shared by every preinvoke call in this stub and tells the ORB what type the
	 * collocated servant must have for the cast to SecurityOperations to hold.
	 */
	public static final Class _ob_opsClass = SecurityOperations.class;

}
