/*
 * Sends content-input operations to an InputContent object, either in the same process or through
 * the ORB. Every public method runs the same loop. When _is_local() is false, it builds a request,
 * writes the arguments in a fixed order, invokes it and reads any result. Otherwise it borrows the
 * local servant through _servant_preinvoke and calls it directly. The loop runs again after a
 * RemarshalException or when no servant is handed back, so a call ends only by returning or
 * throwing.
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
 * Client stub for the EFA InputContent interface. Calls go to a local servant when one is
 * available, otherwise they are marshalled to the remote object.
 */
public class _InputContentStub extends ObjectImpl implements InputContent {
	/**
	 * Repository id returned by _ids, which hands out this one shared array, so changing an
	 * element would change it for every stub.
	 */
	private static final String[] _ids_list = new String[] {"IDL:EFA/InputContent:1.0"};

	public String[] _ids() {
		return _ids_list;
	}

	/**
	 * Static fields start in textual order, so opsClassCache is still null here and the class is
	 * looked up by name, stored in opsClassCache and kept in this field. Local servants are cast
	 * to this operations type.
	 */
	public static final Class _ob_opsClass = (_InputContentStub.opsClassCache == null) ? (_InputContentStub.opsClassCache = _InputContentStub
			.classForName("corba.EFA.InputContentOperations"))
			: _InputContentStub.opsClassCache;
	static Class opsClassCache;

	/**
	 * Writes a_buffer through ObjPartHelper and then a_end as a boolean, so the receiving side
	 * must read them in that order.
	 */
	public void PushSlice(byte[] a_buffer, boolean a_end) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("PushSlice", true);
					ObjPartHelper.write(out, a_buffer);
					out.write_boolean(a_end);
					// _invoke either returns the reply stream or throws ApplicationException or
					// RemarshalException; nothing is read here because the operation returns void.
					_in = this._invoke(out);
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
				// A null result means the local servant can't take this call; the loop goes back
				// and rechecks _is_local, which may now route the call remotely.
				ServantObject _so = this._servant_preinvoke("PushSlice", _ob_opsClass);
				if (_so == null)
					continue;
				// The caller's array is handed to the servant by reference, with none of the
				// marshalling done in the remote branch.
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					_self.PushSlice(a_buffer, a_end);
					return;
				}
				finally {
					// Pairs with the successful _servant_preinvoke above, and runs even when the
					// servant throws EFAException.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void PushPart(byte[] a_buffer) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("PushPart", true);
					ObjPartHelper.write(out, a_buffer);
					_in = this._invoke(out);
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
				ServantObject _so = this._servant_preinvoke("PushPart", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					_self.PushPart(a_buffer);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void PushData(byte[][] a_buffers) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("PushData", true);
					// The two-dimensional array is written as a single argument by ObjDataHelper.
					ObjDataHelper.write(out, a_buffers);
					_in = this._invoke(out);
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
				ServantObject _so = this._servant_preinvoke("PushData", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					_self.PushData(a_buffers);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public String CreateContent(String a_host) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("CreateContent", true);
					out.write_string(a_host);
					_in = this._invoke(out);
					// The returned string is read inside the try, so the finally releases the
					// reply only after it has been consumed.
					return _in.read_string();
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
				ServantObject _so = this._servant_preinvoke("CreateContent", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					return _self.CreateContent(a_host);
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void InsertContent(String a_host, String a_exporter, int a_port) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("InsertContent", true);
					out.write_string(a_host);
					out.write_string(a_exporter);
					// The port travels as an IDL long, a signed 32-bit value, after host and
					// exporter in that order.
					out.write_long(a_port);
					_in = this._invoke(out);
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
				ServantObject _so = this._servant_preinvoke("InsertContent", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					_self.InsertContent(a_host, a_exporter, a_port);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	public void Release() throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					// The request carries only the operation name, but an EFAException from the
					// server is still unmarshalled and rethrown.
					OutputStream _out = this._request("Release", true);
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
				ServantObject _so = this._servant_preinvoke("Release", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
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

	public void Push(byte[] parts) throws EFAException {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream out = this._request("Push", true);
					// Marshals parts with the same helper as PushPart and PushSlice; only the
					// operation name "Push" tells the server which operation to run.
					ObjPartHelper.write(out, parts);
					_in = this._invoke(out);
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
				ServantObject _so = this._servant_preinvoke("Push", _ob_opsClass);
				if (_so == null)
					continue;
				InputContentOperations _self = (InputContentOperations) _so.servant;
				try {
					_self.Push(parts);
					return;
				}
				finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
	 * the original as its cause, so it can be called from a static field initializer.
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
