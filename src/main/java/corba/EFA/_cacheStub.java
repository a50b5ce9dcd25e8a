/*
 * Acts as the client-side proxy for the remote cache interface. Each method turns one Java call
 * into one named two-way request, or hands it straight to an in-process servant when the reference
 * is collocated. Every method runs the same loop. If the object is remote, it marshals arguments
 * in signature order, invokes, reads the reply in declared order, and maps a user exception to
 * EFAException or to UNKNOWN. If the object is local, it wraps a direct call on the servant
 * between preinvoke and postinvoke. A RemarshalException or a null servant sends the loop round
 * again, and the only shared state is the static repository-ID list and the operations class
 * resolved when the class initialises.
 */
package corba.EFA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

public class _cacheStub extends ObjectImpl implements corba.EFA.cache
{
    /**
     * Repository IDs this reference reports through _ids, the cache interface first and TraceCtl
     * second. ORB type checks compare these as plain strings, so each must match the IDL name and
     * version exactly.
     */
    private static final String[] _ob_ids_ = {
        "IDL:EFA/cache:1.0",
        "IDL:EFA/TraceCtl:1.0",
    };

    /**
     * Returns the shared static array itself rather than building one per call, so every caller
     * sees the same two entries in the same order.
     */
    public String[] _ids ()
    {
        return _ob_ids_;
    }

    /**
     * Sends Reference plus two unsigned 32-bit numbers and gets back a boolean and an object part.
     * The part arrives through the data holder, not the return value, so on the remote path a null
     * holder makes the assignment to data.value throw NullPointerException after the reply is
     * already received.
     */
    public boolean Get (String Reference, ObjPartHolder data, int part, int tbe) throws EFAException
    {
        // The loop exists only for retries. Each normal outcome leaves by return or throw. The two
        // retry cases, a RemarshalException caught and ignored below and a null servant object,
        // come back here with fresh locals and try the whole call again.
        while (true)
        {
            // Reset to null on every pass so the finally block releases only this attempt's
            // stream. It releases nothing if _request or _invoke fails before a stream exists.
            InputStream _is = null;
            // _is_local is asked again on each pass, so a reference that stops being collocated
            // between attempts moves to the marshalling branch.
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // The true argument asks for a reply, so _invoke blocks until the server
                    // answers, and any exception the server raises comes back to this caller.
                    _os = _request ("Get", true);
                    // Arguments go on the wire in exactly the IDL order: Reference, then part,
                    // then tbe. Reordering these writes would make the server read part and tbe
                    // from the wrong bytes.
                    _os.write_string (Reference);
                    // part and tbe are Java ints sent as unsigned 32-bit values. A caller passing
                    // -1 here sends 4294967295, and the server sees that number.
                    _os.write_ulong (part);
                    _os.write_ulong (tbe);
                    // _invoke sends the request and returns the reply stream. A CORBA system
                    // exception raised here is not caught by either handler, so it leaves the
                    // method after the finally block runs.
                    _is = _invoke (_os);

                    // The reply body holds the boolean first and the object part second. Reading
                    // them in the other order would misread both values.
                    boolean _ob_result = _is.read_boolean();
                    // The part is read unconditionally before returning, so the holder is filled
                    // whether the boolean is true or false.
                    data.value = ObjPartHelper.read (_is);
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // The repository ID of the raised user exception decides between rebuilding an
                    // EFAException and reporting an unexpected one.
                    String _exception_id = _exception.getId();
                    // _is is switched to the exception's own stream. The finally block then
                    // releases that stream rather than the null left by the failed _invoke.
                    _is = _exception.getInputStream();
                    // EFAException is the only user exception this stub handles, so its ID is the
                    // only one turned back into a checked Java exception.
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        // The helper reads the exception's fields from the stream before the throw
                        // leaves the try. The finally release therefore happens only after the
                        // exception is fully built.
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    // Any other ID becomes the CORBA system exception UNKNOWN, with the ID kept in
                    // the message. Callers receive it as an unchecked RuntimeException, not as
                    // EFAException.
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs after success, retry and exception alike. It returns the reply stream
                    // to the ORB after the result or exception has already been read from it.
                    _releaseReply (_is);
                }
            } else {
                // The collocated branch asks the ORB for the servant and requires it to implement
                // _ob_opsClass. The operation name identifies this call to the ORB.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Get", _ob_opsClass);
                // A null servant object means the direct call cannot be made on this pass.
                // Continuing re-checks _is_local, which may now send the call down the remote
                // branch.
                if (_so == null)
                {
                    continue;
                }
                // The cast relies on the class passed to _servant_preinvoke, so the servant field
                // is expected to implement cacheOperations.
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    // Arguments, including the holder, go to the servant without marshalling.
                    // Whatever the servant throws, EFAException or otherwise, passes straight to
                    // the caller without the ID mapping used remotely.
                    return _self.Get (Reference, data, part, tbe);
                }  finally {
                    // Placed in finally so every non-null preinvoke is matched by a postinvoke,
                    // whether the servant returns normally or throws.
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // Get

    /**
     * Sends a Reference and a two-level byte array and returns only the server's boolean. Unlike
     * Get, nothing comes back through a holder.
     */
    public boolean Put (String Reference, byte[][] data) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    // Each retry builds a new request from scratch, so the arguments are written
                    // again in full on every pass.
                    _os = _request ("Put", true);
                    _os.write_string (Reference);
                    // ObjDataHelper writes the whole two-level array after the string. Replicate
                    // uses the same helper, so the data part of both operations has one encoding.
                    ObjDataHelper.write (_os, data);
                    _is = _invoke (_os);

                    // The reply body is a single boolean, read before the finally block releases
                    // the stream.
                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        // The same EFAException mapping as Get. A server-side failure reaches the
                        // caller as the declared checked exception rather than as a false return.
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                // Same collocated path as Get, under the operation name Put.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Put", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    // The servant receives the caller's own byte[][] reference, since this branch
                    // performs no marshalling.
                    return _self.Put (Reference, data);
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // Put

    /**
     * Sends one part under a Reference. Its payload is written with ObjPartHelper, the helper Get
     * reads with, so both operations use one wire form for a part.
     */
    public boolean PutPart (String Reference, byte[] data) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("PutPart", true);
                    _os.write_string (Reference);
                    // Written through the helper rather than as a raw octet sequence, which keeps
                    // this operation's encoding tied to the ObjPart type that Get also uses.
                    ObjPartHelper.write (_os, data);
                    _is = _invoke (_os);

                    // Only a boolean comes back, so success or failure of the store has to be
                    // judged from this value or from an EFAException.
                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("PutPart", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.PutPart (Reference, data);
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // PutPart

    /**
     * Replicate sends Reference, data and targetCache and returns the server's boolean.
     */
    public boolean Replicate (String Reference, byte[][] data, String targetCache) throws EFAException
    {
        // Follows the same retry structure as the other methods. A remarshal rewrites all three
        // arguments on the next pass.
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("Replicate", true);
                    _os.write_string (Reference);
                    // Shares ObjDataHelper with Put, so a Replicate request carries its data
                    // exactly as a Put request does, followed by the extra string.
                    ObjDataHelper.write (_os, data);
                    // targetCache goes last, after the data sequence, matching the signature order.
                    _os.write_string (targetCache);
                    _is = _invoke (_os);

                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                // Collocated call passes targetCache through unchanged, along with the same data
                // array the caller supplied.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Replicate", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.Replicate (Reference, data, targetCache);
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // Replicate

    /**
     * Writes only the Reference and reads back one boolean. Like every method here, it can still
     * raise EFAException or UNKNOWN instead of returning.
     */
    public boolean Contains (String Reference) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("Contains", true);
                    // The reference string is the whole request body, so an empty string is sent
                    // as is, with no check on this side.
                    _os.write_string (Reference);
                    _is = _invoke (_os);

                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Contains", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.Contains (Reference);
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // Contains

    /**
     * Sends an empty request body and reads nothing back. The two-way wait in _invoke still
     * matters, because it is how a server-side EFAException reaches the caller.
     */
    public void StartPurge () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("StartPurge", true);
                    _is = _invoke (_os);
                    // Returning here still runs finally, which releases the otherwise unread reply
                    // stream produced by _invoke.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("StartPurge", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    // The servant method returns void, so an explicit return follows it to leave
                    // the retry loop.
                    _self.StartPurge();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // StartPurge

    /**
     * Mirrors StartPurge under the operation name StopPurge. No purge state is kept on this side,
     * so two calls send two separate requests.
     */
    public void StopPurge () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("StopPurge", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("StopPurge", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.StopPurge();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // StopPurge

    /**
     * Another argument-free, result-free request. Its completion only shows that the server
     * replied without raising an exception.
     */
    public void StartReplication () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("StartReplication", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("StartReplication", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.StartReplication();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // StartReplication

    /**
     * Counterpart of StartReplication with the same wire shape: an empty body and no reply value.
     */
    public void StopReplication () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("StopReplication", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("StopReplication", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.StopReplication();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // StopReplication

    /**
     * Reads one float from the reply. No unit or scaling is applied here; the value is passed on
     * exactly as the server sent it.
     */
    public float GetSize () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetSize", true);
                    _is = _invoke (_os);

                    // A single float is the whole reply body, so reading any other type here would
                    // misinterpret the server's four bytes.
                    float _ob_result = _is.read_float();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetSize", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetSize();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetSize

    /**
     * Same shape as GetSize: no arguments and a float result, returned as received.
     */
    public float GetUsageRate () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetUsageRate", true);
                    _is = _invoke (_os);

                    float _ob_result = _is.read_float();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetUsageRate", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetUsageRate();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetUsageRate

    /**
     * Returns an IDL unsigned 32-bit value in a Java int. The caller gets raw bits with no
     * conversion to a date type.
     */
    public int GetLastPurgeDate () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetLastPurgeDate", true);
                    _is = _invoke (_os);

                    // A wire value of 3000000000 reads as -1294967296. Callers that need the full
                    // unsigned range should widen with Integer.toUnsignedLong.
                    int _ob_result = _is.read_ulong();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetLastPurgeDate", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetLastPurgeDate();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetLastPurgeDate

    /**
     * No arguments and a float reply, read and returned without any comparison to GetSize on this
     * side.
     */
    public float GetMaxSize () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetMaxSize", true);
                    _is = _invoke (_os);

                    float _ob_result = _is.read_float();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetMaxSize", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetMaxSize();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetMaxSize

    /**
     * The count travels as an unsigned 32-bit value.
     */
    public int GetCount () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetCount", true);
                    _is = _invoke (_os);

                    // The same signed view as GetLastPurgeDate applies: a count above 2147483647
                    // shows here as a negative int.
                    int _ob_result = _is.read_ulong();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetCount", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetCount();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetCount

    /**
     * Reads a single boolean and keeps no cached copy, so each call is a fresh request.
     */
    public boolean GetPurgingStatus () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetPurgingStatus", true);
                    _is = _invoke (_os);

                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetPurgingStatus", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetPurgingStatus();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetPurgingStatus

    /**
     * Same pattern as GetPurgingStatus, under its own operation name.
     */
    public boolean GetReplicationStatus () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetReplicationStatus", true);
                    _is = _invoke (_os);

                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetReplicationStatus", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetReplicationStatus();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetReplicationStatus

    /**
     * A two-way request like the others, so the call waits for the server's reply before
     * returning.
     */
    public void Shutdown () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("Shutdown", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("Shutdown", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.Shutdown();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // Shutdown

    /**
     * The flag is the only argument and is written as one CORBA boolean. The local path passes the
     * same Java boolean directly.
     */
    public void EnableStats (boolean enable) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("EnableStats", true);
                    _os.write_boolean (enable);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("EnableStats", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.EnableStats (enable);
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // EnableStats

    /**
     * Reads one boolean reply. Nothing on this side remembers the value last passed to
     * EnableStats.
     */
    public boolean StatsEnabled () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("StatsEnabled", true);
                    _is = _invoke (_os);

                    boolean _ob_result = _is.read_boolean();
                    return _ob_result;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("StatsEnabled", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.StatsEnabled();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // StatsEnabled

    /**
     * An argument-free request with no reply value; completion only means the server raised no
     * exception.
     */
    public void ResetStats () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("ResetStats", true);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("ResetStats", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.ResetStats();
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // ResetStats

    /**
     * Results come back through two LongHolders rather than a return value, so both holders must
     * be non-null on the remote path.
     */
    public void GetObjSizeLimits (org.omg.CORBA.LongHolder bsize, org.omg.CORBA.LongHolder nvtag) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetObjSizeLimits", true);
                    _is = _invoke (_os);

                    // Read in order, bsize first and then nvtag. Each is an unsigned 64-bit value
                    // held in a signed long, so anything above 9223372036854775807 shows as
                    // negative. If the second read throws, bsize has already been overwritten.
                    bsize.value = _is.read_ulonglong();
                    nvtag.value = _is.read_ulonglong();
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetObjSizeLimits", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    // The servant fills the caller's holders directly; any partial filling on
                    // failure depends on the servant.
                    _self.GetObjSizeLimits (bsize, nvtag);
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetObjSizeLimits

    /**
     * Returns a CacheParams struct built from the reply. No instance is reused between calls.
     */
    public CacheParams GetParams () throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("GetParams", true);
                    _is = _invoke (_os);

                    // The struct is read and returned in one expression, so the value is fully
                    // built before finally releases the stream.
                    return CacheParamsHelper.read (_is);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("GetParams", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    return _self.GetParams();
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // GetParams

    /**
     * Sends one string and expects no reply value. The string is passed unchanged, with no check
     * of its contents here.
     */
    public void SetTraceLevel (String level) throws EFAException
    {
        while (true)
        {
            InputStream _is = null;
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream _os = null;
                try {
                    _os = _request ("SetTraceLevel", true);
                    // The level is the only argument, so the request body is just this one string.
                    _os.write_string (level);
                    _is = _invoke (_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    _is = _exception.getInputStream();
                    if (_exception_id.equals (corba.EFA.EFAExceptionHelper.id()))
                    {
                        throw corba.EFA.EFAExceptionHelper.read (_is);
                    }
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply (_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("SetTraceLevel", _ob_opsClass);
                if (_so == null)
                {
                    continue;
                }
                corba.EFA.cacheOperations _self = (corba.EFA.cacheOperations) _so.servant;
                try {
                    _self.SetTraceLevel (level);
                    return;
                }  finally {
                    _servant_postinvoke (_so);
                }

            }
        } // while
    } // SetTraceLevel

    // Operations interface used for collocated (local servant) calls
    public static final Class _ob_opsClass = _cacheStub.cacheOperationsClass == null ? (_cacheStub.cacheOperationsClass = loadClass("corba.EFA.cacheOperations")) : _cacheStub.cacheOperationsClass;
    /**
     * Holds the class found by loadClass. It has no initializer, so the value assigned while
     * _ob_opsClass is set up during static initialisation is not overwritten afterwards.
     */
    static Class cacheOperationsClass;
    /**
     * Resolves a class by name for the static field above. It runs during class initialisation, so
     * any failure surfaces when the stub class first loads.
     */
    private static Class loadClass (String className)
    {
        try
        {
            // Uses Class.forName with the default loader of this class. The named operations
            // interface must be reachable from the stub's loader.
            return Class.forName (className);
        }
        catch (ClassNotFoundException ex)
        {
            // Rewraps the checked ClassNotFoundException as an Error with the original as cause.
            // Class initialisation cannot throw a checked exception, and the cause keeps the
            // missing name visible.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause (ex);
        }
    }

} // class _cacheStub
