/*
 * Client-side CORBA stub that turns each NetAppRepository call into either a remote request or a
 * direct call on a servant in the same process. Every public method runs the same endless loop.
 * When _is_local() is false, it marshals the arguments, invokes a two-way request, unmarshals the
 * reply and releases the stream. When it is true, it borrows the colocated servant with
 * _servant_preinvoke, calls the matching NetAppRepositoryOperations method and ends with
 * _servant_postinvoke. A RemarshalException or a null ServantObject sends control round the loop
 * again; user exceptions come back as EFAException when the repository id matches, otherwise as
 * CORBA UNKNOWN.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NetAppRepositoryStub extends ObjectImpl implements NetAppRepository {

    /**
     * Repository ids this stub answers to, the most derived interface first, followed by the
     * interfaces it inherits. ObjectImpl's type checks such as _is_a use this list, so a reference
     * held as this stub reports support for exactly these four interfaces.
     */
    private static final String _ob_ids_[] =
    {
        "IDL:EFA/NetAppRepository:1.0", "IDL:EFA/Repository:1.0", "IDL:EFA/RepositoryStats:1.0", "IDL:EFA/TraceCtl:1.0"
    };
    /**
     * Expected servant type passed to each _servant_preinvoke call. The ORB hands back a
     * ServantObject whose servant is of this type, which is what makes the later casts to
     * NetAppRepositoryOperations hold.
     */
    public static final Class _ob_opsClass = corba.EFA.NetAppRepositoryOperations.class;

    /**
     * A stub starts with no delegate. The _is_local, _request, _invoke and _servant_preinvoke
     * calls below all need one, and it is attached afterwards through _set_delegate.
     */
    public _NetAppRepositoryStub() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so writing into the result
     * changes the ids for every instance of this class.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the Platform attribute. The loop has no exit condition, so the only ways out are a
     * return or a throw, and each retry path ends in continue.
     */
    public String Platform() {
        do
        {
            // Remote path, taken when the ORB reports no servant for this reference in the current
            // process.
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    // Attribute reads travel under the operation name _get_Platform, while the
                    // colocated path below passes plain Platform. The true argument makes this a
                    // two-way request, so _invoke blocks until a reply or an exception arrives.
                    _in = _invoke(_request("_get_Platform", true));
                    // The return expression is evaluated before the finally block runs, so the
                    // value is fully unmarshalled before _releaseReply hands the stream back.
                    return PlatformNameHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    // Platform declares no user exceptions, so any ApplicationException is turned
                    // into the system exception UNKNOWN carrying the reported repository id; _in
                    // is left unset here.
                    String _id = ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    // Runs on return, on throw and on retry alike; _in is still null when _invoke
                    // itself threw, since nothing was read yet.
                    _releaseReply(_in);
                }
                // Reached only after a RemarshalException, the ORB's signal that the request must
                // be sent again. The loop builds a fresh request instead of reusing the old one.
                continue;
            }
            // Local path: borrow the colocated servant for this operation. Each non-null result
            // must be matched by _servant_postinvoke, done in the finally below.
            ServantObject _so = _servant_preinvoke("Platform", _ob_opsClass);
            // No usable servant was supplied; looping again re-evaluates _is_local, which can now
            // choose the remote path.
            if (_so == null)
            {
                continue;
            }
            // The cast relies on the ORB having matched the servant against _ob_opsClass.
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // A plain Java call on the servant in the caller's thread, with no marshalling;
                // any exception it throws passes straight to the caller.
                return _self.Platform();
            }
            finally
            {
                // Runs even when the servant throws, so the ORB can close the local invocation it
                // opened in _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends content as an ObjPart sequence followed by fileOffset as a 64-bit IDL longlong, so the
     * full Java long range reaches the server; the reply is read as an ArchiveDescriptor.
     */
    public ArchiveDescriptor NetAppWriteObjectContent(byte content[], long fileOffset) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    // Arguments go onto the stream in the IDL parameter order, content then
                    // fileOffset; swapping the two writes would make the server read the offset
                    // from the wrong bytes.
                    OutputStream _output = _request("NetAppWriteObjectContent", true);
                    ObjPartHelper.write(_output, content);
                    _output.write_longlong(fileOffset);
                    _in = _invoke(_output);
                    return ArchiveDescriptorHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    // Points _in at the exception body, so the helper can read it and the finally
                    // block releases this stream.
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    // EFAException is the only user exception declared here; it is chosen by its
                    // repository id, and the helper builds the Java exception before the finally
                    // releases the stream.
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    // Any other id is not declared for this operation, so it surfaces as UNKNOWN
                    // with the id in the message.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                // After a RemarshalException both arguments are marshalled again from the caller's
                // values, so a change made to the content array in the meantime would be sent.
                continue;
            }
            // The operation name given here must match the one used for the remote request, since
            // the ORB sees both.
            ServantObject _so = _servant_preinvoke("NetAppWriteObjectContent", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // Locally the servant receives the caller's content array reference exactly as
                // passed; no marshalling step sits in between.
                return _self.NetAppWriteObjectContent(content, fileOffset);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends key through ArchiveKeyHelper and reads the reply as an ObjPart byte sequence; both
     * paths return the bytes without further checks.
     */
    public byte[] ReadObjectContent(String key) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("ReadObjectContent", true);
                    ArchiveKeyHelper.write(_output, key);
                    _in = _invoke(_output);
                    // The byte array is built from the reply before the finally releases the
                    // stream.
                    return ObjPartHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        // Thrown from inside the try, so the finally still releases the exception
                        // stream before the EFAException leaves the method.
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                // Retry after a RemarshalException: the key is written again into a new request.
                continue;
            }
            ServantObject _so = _servant_preinvoke("ReadObjectContent", _ob_opsClass);
            if (_so == null)
            {
                // The loop repeats with no retry limit; each pass re-checks _is_local.
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // The servant's result or exception is returned as is; the stub adds no wrapping.
                return _self.ReadObjectContent(key);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Like NetAppWriteObjectContent but with no offset: the request body holds only the content
     * sequence, and an ArchiveDescriptor comes back.
     */
    public ArchiveDescriptor WriteObjectContent(byte content[]) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("WriteObjectContent", true);
                    ObjPartHelper.write(_output, content);
                    _in = _invoke(_output);
                    // Read only on a normal reply; the ApplicationException branch below reads the
                    // exception from another stream.
                    return ArchiveDescriptorHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("WriteObjectContent", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // The local call gets content unmarshalled, so the servant works on the caller's
                // own array.
                return _self.WriteObjectContent(content);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends key through ArchiveKeyHelper; the result is a single IDL boolean.
     */
    public boolean DeleteObjectContent(String key) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("DeleteObjectContent", true);
                    ArchiveKeyHelper.write(_output, key);
                    _in = _invoke(_output);
                    // A plain IDL boolean needs no helper, so it is read straight off the reply.
                    return _in.read_boolean();
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("DeleteObjectContent", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // Local path returns the servant's boolean directly.
                return _self.DeleteObjectContent(key);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * objName goes as a plain IDL string, and objOffset and objSize as 32-bit IDL unsigned longs,
     * with the result read as an ObjPart sequence.
     */
    public byte[] Read(String objName, int objOffset, int objSize) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("Read", true);
                    _output.write_string(objName);
                    // write_ulong sends the Java int bits unchanged, so an objOffset of -1 arrives
                    // as 4294967295 at a peer that reads it as unsigned; the same holds for
                    // objSize.
                    _output.write_ulong(objOffset);
                    _output.write_ulong(objSize);
                    _in = _invoke(_output);
                    return ObjPartHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("Read", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // Locally the two ints reach the servant as signed Java values, with no unsigned
                // reinterpretation.
                return _self.Read(objName, objOffset, objSize);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Takes no arguments and returns a write session object reference; on the remote path
     * WriteSessionHelper reads that reference from the reply.
     */
    public WriteSession CreateWriteSession() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("CreateWriteSession", true));
                    // The reference is unmarshalled before the reply stream is released, so it
                    // stays usable after the call.
                    return WriteSessionHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("CreateWriteSession", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.CreateWriteSession();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends objName as a string and reads a 32-bit signed IDL long back, so the size lies between
     * -2147483648 and 2147483647.
     */
    public int GetObjSize(String objName) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("GetObjSize", true);
                    _output.write_string(objName);
                    _in = _invoke(_output);
                    // read_long returns the IDL long, which is 32 bits and maps directly to a Java
                    // int.
                    return _in.read_long();
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("GetObjSize", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.GetObjSize(objName);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Same wire shape as GetObjSize: one string in, one 32-bit signed long out.
     */
    public int GetObjMediaId(String objName) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("GetObjMediaId", true);
                    _output.write_string(objName);
                    _in = _invoke(_output);
                    return _in.read_long();
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("GetObjMediaId", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.GetObjMediaId(objName);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * The request has no body; the whole reply is an array decoded by CfgParamsHelper.
     */
    public CfgParam[] GetCfgParams() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("GetCfgParams", true));
                    return CfgParamsHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("GetCfgParams", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.GetCfgParams();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Takes no arguments and returns nothing; the request is still two-way, so the caller waits
     * for the reply.
     */
    public void Shutdown() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    // Because the request is two-way, this returns only after the server replies,
                    // and an EFAException raised there still reaches this caller.
                    _in = _invoke(_request("Shutdown", true));
                    // Nothing to unmarshal; the finally still releases the empty reply.
                    return;
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("Shutdown", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                _self.Shutdown();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Argument-free request whose reply is a RepositoryStatsData structure read by its helper.
     */
    public RepositoryStatsData GetStats() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("GetStats", true));
                    return RepositoryStatsDataHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("GetStats", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.GetStats();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends a single IDL boolean and waits for an empty two-way reply.
     */
    public void EnableStats(boolean value) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("EnableStats", true);
                    _output.write_boolean(value);
                    _in = _invoke(_output);
                    return;
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("EnableStats", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                _self.EnableStats(value);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Argument-free two-way call with no result; EFAException is the only user exception passed
     * through.
     */
    public void ResetStats() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("ResetStats", true));
                    return;
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("ResetStats", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                _self.ResetStats();
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Argument-free request whose reply is one IDL boolean.
     */
    public boolean StatsEnabled() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("StatsEnabled", true));
                    return _in.read_boolean();
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("StatsEnabled", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                return _self.StatsEnabled();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * level is sent as a plain IDL string; the stub does not check its content before sending it.
     */
    public void SetTraceLevel(String level) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("SetTraceLevel", true);
                    _output.write_string(level);
                    _in = _invoke(_output);
                    return;
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("SetTraceLevel", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppRepositoryOperations _self = (NetAppRepositoryOperations)_so.servant;
            try
            {
                // Locally the string reaches the servant unchanged, with no marshalling.
                _self.SetTraceLevel(level);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }
}
