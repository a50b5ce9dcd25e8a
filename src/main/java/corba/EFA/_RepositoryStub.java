/*
 * Forwards each call on the Repository interface to a CORBA object, either over the ORB or
 * straight to a servant in the same process. Every operation runs one retry loop. When the
 * reference is not local, the loop marshals the arguments into a request, invokes it and
 * unmarshals the reply or a user exception. When it is local, the loop borrows the servant between
 * _servant_preinvoke and _servant_postinvoke and calls it directly. The static repository ids and
 * the cached RepositoryOperations class are the only state shared by the methods.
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
 * Client-side proxy: callers hold it as a Repository, and the ORB-supplied delegate inside
 * ObjectImpl decides for each call whether the remote or the collocated path runs.
 */
public class _RepositoryStub extends ObjectImpl implements Repository {
    /**
     * Reports the repository ids this proxy answers to, so type checks such as _is_a match any of
     * the three interfaces listed in _ob_ids_.
     */
    @Override
    public String[] _ids() {
        return _ob_ids_;
    }
    
    /**
     * Reads the Platform attribute; the request name _get_Platform follows the CORBA rule for
     * attribute getters, so the servant side must dispatch on that exact string.
     */
    @Override
    public String Platform() {
        // The loop only ends by return or throw; each continue restarts the whole decision,
        // because the object may have moved between remote and local since the last attempt.
        while (true) {
            // _is_local asks the delegate whether a servant for this reference lives in this ORB;
            // if not, the call goes over the wire.
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    // Passing true marks the request as two-way, so _invoke blocks until a reply
                    // or exception arrives.
                    final OutputStream _os = _request("_get_Platform", true);
                    // If the ORB must resend the request, for example after a location forward,
                    // _invoke throws RemarshalException instead of returning.
                    _is = _invoke(_os);
                    return PlatformNameHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    // Retrying rebuilds the request from scratch, since the old output stream
                    // cannot be reused.
                    continue;
                }
                catch (ApplicationException _ex) {
                    // Platform declares no user exceptions, so any user exception reply is
                    // reported as CORBA UNKNOWN carrying the received repository id.
                    final String _id = _ex.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    // Runs on every exit from the try, including return and throw, so the ORB can
                    // reclaim the reply buffer.
                    this._releaseReply(_is);
                }
            }
            // Asks the ORB for the collocated servant, checked against RepositoryOperations so the
            // cast below matches.
            final ServantObject _so = this._servant_preinvoke("Platform", _RepositoryStub._ob_opsClass);
            // A null result means the servant cannot be used locally right now, so the loop goes
            // back and normally takes the remote path.
            if (_so == null) {
                continue;
            }
            // The servant implements the operations directly, so no marshalling happens and
            // arguments pass by Java reference.
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.Platform();
            }
            finally {
                // Must pair with the successful _servant_preinvoke even when the servant throws,
                // or the ORB's per-call bookkeeping is left open.
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the key encoded by ArchiveKeyHelper and returns the bytes decoded by ObjPartHelper; an
     * EFAException raised by the server is rethrown here as the same Java type.
     */
    @Override
    public byte[] ReadObjectContent(final String keyword) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("ReadObjectContent", true);
                    // Arguments must be written in the IDL parameter order before _invoke, since
                    // the server reads them positionally.
                    ArchiveKeyHelper.write(_os, keyword);
                    _is = _invoke(_os);
                    return ObjPartHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    // Pointing _is at the exception stream lets the finally block release that
                    // reply as well.
                    _is = _ex.getInputStream();
                    // Only the EFAException repository id is declared for this operation; its body
                    // is unmarshalled from the stream and thrown, while any other id becomes
                    // UNKNOWN.
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("ReadObjectContent", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.ReadObjectContent(keyword);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Uploads the bytes through ObjPartHelper and returns the ArchiveDescriptor the server reports
     * back.
     */
    @Override
    public ArchiveDescriptor WriteObjectContent(final byte[] buf) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("WriteObjectContent", true);
                    ObjPartHelper.write(_os, buf);
                    _is = _invoke(_os);
                    return ArchiveDescriptorHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    // Reached only when the reply carries a user exception other than
                    // EFAException.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("WriteObjectContent", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.WriteObjectContent(buf);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Asks the server to delete the content under keyword and returns the boolean it reports.
     */
    @Override
    public boolean DeleteObjectContent(final String keyword) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("DeleteObjectContent", true);
                    ArchiveKeyHelper.write(_os, keyword);
                    _is = _invoke(_os);
                    // The reply body is a single IDL boolean read straight from the stream, with
                    // no helper involved.
                    return _is.read_boolean();
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("DeleteObjectContent", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.DeleteObjectContent(keyword);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Fetches a slice of content; unlike ReadObjectContent the key is written with write_string
     * directly, so its wire form is a plain IDL string.
     */
    @Override
    public byte[] Read(final String keyword, final int offset, final int size) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("Read", true);
                    _os.write_string(keyword);
                    // write_ulong sends the int's 32 bits unchanged, so the receiver sees them as
                    // unsigned; an offset of -1 arrives as 4294967295.
                    _os.write_ulong(offset);
                    // Offset must precede size, matching the IDL parameter order the server
                    // decodes.
                    _os.write_ulong(size);
                    _is = _invoke(_os);
                    return ObjPartHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("Read", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.Read(keyword, offset, size);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Takes no arguments and returns a WriteSession built by WriteSessionHelper from the reply.
     */
    @Override
    public WriteSession CreateWriteSession() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("CreateWriteSession", true);
                    _is = _invoke(_os);
                    return WriteSessionHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("CreateWriteSession", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.CreateWriteSession();
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the key as an IDL string and returns the size as a 32-bit IDL long, which maps to a
     * Java int.
     */
    @Override
    public int GetObjSize(final String keyword) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("GetObjSize", true);
                    _os.write_string(keyword);
                    _is = _invoke(_os);
                    // read_long consumes exactly four bytes of the reply, which must hold the
                    // whole result.
                    return _is.read_long();
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("GetObjSize", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.GetObjSize(keyword);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Same wire shape as GetObjSize: string key in, 32-bit IDL long out.
     */
    @Override
    public int GetObjMediaId(final String keyword) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("GetObjMediaId", true);
                    _os.write_string(keyword);
                    _is = _invoke(_os);
                    return _is.read_long();
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("GetObjMediaId", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.GetObjMediaId(keyword);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the configuration parameters as a CfgParam array decoded by CfgParamsHelper.
     */
    @Override
    public CfgParam[] GetCfgParams() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("GetCfgParams", true);
                    _is = _invoke(_os);
                    return CfgParamsHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("GetCfgParams", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.GetCfgParams();
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Void operation: the remote path still waits for the reply because the request is two-way, so
     * server-side EFAExceptions reach the caller.
     */
    @Override
    public void Shutdown() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("Shutdown", true);
                    _is = _invoke(_os);
                    // Nothing is read from the reply; receiving it confirms the server finished
                    // the operation.
                    return;
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("Shutdown", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                // On the local path the servant's own method runs on the calling thread before
                // postinvoke.
                _self.Shutdown();
                return;
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Reads the statistics from the RepositoryStats part of the interface, decoded by
     * RepositoryStatsDataHelper.
     */
    @Override
    public RepositoryStatsData GetStats() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("GetStats", true);
                    _is = _invoke(_os);
                    return RepositoryStatsDataHelper.read(_is);
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("GetStats", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.GetStats();
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends one IDL boolean telling the server whether to collect statistics.
     */
    @Override
    public void EnableStats(final boolean enable) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("EnableStats", true);
                    _os.write_boolean(enable);
                    _is = _invoke(_os);
                    return;
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("EnableStats", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                _self.EnableStats(enable);
                return;
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Void, argument-free request whose only result is success or an EFAException.
     */
    @Override
    public void ResetStats() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("ResetStats", true);
                    _is = _invoke(_os);
                    return;
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("ResetStats", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                _self.ResetStats();
                return;
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Returns the boolean the server reports, read directly from the reply.
     */
    @Override
    public boolean StatsEnabled() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("StatsEnabled", true);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("StatsEnabled", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                return _self.StatsEnabled();
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Passes traceLevel unchanged as an IDL string. This operation belongs to the TraceCtl
     * interface listed in _ob_ids_.
     */
    @Override
    public void SetTraceLevel(final String traceLevel) throws EFAException {
        // Follows the same remote-or-local retry loop as the other operations.
        while (true) {
            if (!_is_local()) {
                InputStream _is = null;
                try {
                    final OutputStream _os = _request("SetTraceLevel", true);
                    _os.write_string(traceLevel);
                    _is = _invoke(_os);
                    return;
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException _ex) {
                    final String _id = _ex.getId();
                    _is = _ex.getInputStream();
                    if (_id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally {
                    this._releaseReply(_is);
                }
            }
            final ServantObject _so = this._servant_preinvoke("SetTraceLevel", _RepositoryStub._ob_opsClass);
            if (_so == null) {
                continue;
            }
            final RepositoryOperations _self = (RepositoryOperations)_so.servant;
            try {
                _self.SetTraceLevel(traceLevel);
                return;
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Repository ids of the three IDL interfaces this proxy claims to support, returned by _ids.
     */
    private static final String[] _ob_ids_;
    /**
     * RepositoryOperations class passed to every _servant_preinvoke so the ORB can check the local
     * servant's type.
     */
    public static final Class _ob_opsClass;
    
    static {
        _ob_ids_ = new String[] { "IDL:EFA/Repository:1.0", "IDL:EFA/RepositoryStats:1.0", "IDL:EFA/TraceCtl:1.0" };
        // Loads RepositoryOperations by name once during class initialization and keeps it in
        // repositoryOperationsClass as well.
        _ob_opsClass = ((_RepositoryStub.repositoryOperationsClass == null) ? (_RepositoryStub.repositoryOperationsClass = classForName("corba.EFA.RepositoryOperations")) : _RepositoryStub.repositoryOperationsClass);
    }
    
    /**
     * Holds the loaded RepositoryOperations class; only the static initializer writes it.
     */
    static Class repositoryOperationsClass;
    
    /**
     * Loads a class by fully qualified name for the static initializer.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError that keeps it as
            // its cause, so class initialization fails with an Error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
