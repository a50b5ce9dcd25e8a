/*
 * Client-side proxy for a remote repository group object. Each operation either marshals its
 * arguments into a request and unmarshals the reply, or, when the servant is co-located in the
 * same ORB, calls it directly through RepositoryGroupOperations. Every method has the same shape:
 * a loop that tests _is_local, takes the remote or the co-located path, and leaves only by
 * returning or throwing. A RemarshalException or a null ServantObject falls through to the next
 * pass, which rebuilds the whole call from the start. User-exception replies are matched by
 * repository ID: EFAException is decoded wherever the operation declares it, and any other ID
 * becomes CORBA UNKNOWN. The only shared state is the static operations Class, which is resolved
 * during class initialization and passed to every co-located call.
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
 * Extends ObjectImpl, so the ORB-supplied delegate provides _is_local, _request, _invoke,
 * _releaseReply and the servant pre/post hooks, and this class adds only marshalling and dispatch.
 * It declares no instance fields, so all per-reference state lives in that delegate.
 */
public class _RepositoryGroupStub extends ObjectImpl implements RepositoryGroup {
    /**
     * Repository IDs in the IDL:module/name:version form. The first names the interface this stub
     * implements, and the second is a further ID the stub reports supporting.
     */
    private static final String[] _ob_ids_ = {"IDL:EFA/RepositoryGroup:1.0", "IDL:EFA/ReposGroupStats:1.0"};

    /**
     * Returns the static array itself rather than a new one, so every instance of this stub
     * reports the same two IDs in the same order.
     */
    @Override
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Takes no arguments and reads one string from the reply. The operation declares no user
     * exceptions, so every ApplicationException, whatever its ID, is reported as UNKNOWN.
     */
    public String GetName() {
        // The loop has no exit condition, so only a return or a throw leaves it. A remarshal
        // request or a declined co-located call sends control back here for a complete retry.
        while (true) {
            String result = null;
            // _is_local is asked again on every pass, so a retry can move from the remote path to
            // the co-located one or back.
            if (!_is_local()) {
                InputStream in = null;
                // Passing true to _request marks the request as expecting a response. _invoke then
                // sends it and returns the reply stream positioned at the return value, which the
                // next line reads.
                try {
                    in = _invoke(_request("GetName", true));
                    result = in.read_string();
                    return result;
                } catch (ApplicationException e) {
                    // For a user-exception reply, the ID is taken first, and the exception's own
                    // stream is stored in 'in' so the finally block releases that reply as well.
                    String id = e.getId();
                    in = e.getInputStream();
                    // UNKNOWN is unchecked, which keeps the method's throws clause empty. A caller
                    // sees the server's exception ID only inside this message text.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    // Runs on return, on throw and on remarshal, so each reply is released before
                    // the method leaves or the loop repeats. 'in' is still null here when _invoke
                    // itself threw before any reply was obtained.
                    _releaseReply(in);
                }
            } else {
                // On the co-located path the ORB may hand out the servant for a direct call.
                // _ob_opsClass is the Java type the servant is expected to support, and the next
                // lines cast it to that type.
                ServantObject servantObject = _servant_preinvoke("GetName", _ob_opsClass);
                // A null result means no servant was provided for a direct call. Nothing is
                // invoked, postinvoke is not called, and the loop re-tests _is_local.
                if (servantObject != null) {
                    try {
                        // The servant runs on the caller's thread with no marshalling. Its return
                        // value or exception passes straight out, after the finally block has run.
                        return ((RepositoryGroupOperations) servantObject.servant).GetName();
                    } finally {
                        // Every non-null preinvoke is paired with postinvoke, even when the
                        // servant throws, so the ORB can undo whatever preinvoke set up.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Same exchange as GetName under the operation name "GetClass": no arguments, one string
     * result, and no declared user exceptions, so any ApplicationException becomes UNKNOWN.
     */
    public String GetClass() {
        while (true) {
            String result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("GetClass", true));
                    result = in.read_string();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The operation name given to preinvoke is the same one used on the wire, so the
                // ORB sees one operation name on either path.
                ServantObject servantObject = _servant_preinvoke("GetClass", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetClass();
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and returns nothing, so success is just a normal reply. Unlike GetName,
     * this operation declares EFAException, so a reply carrying that ID is decoded and rethrown as
     * the checked exception.
     */
    public void Delete() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("Delete", true));
                    // Nothing is read from the reply, but the finally block still releases it.
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // Matching uses the exact repository ID string, so an exception sent under any
                    // other ID or version string falls through to UNKNOWN.
                    if (id.equals(EFAExceptionHelper.id())) {
                        // The exception body is read from the reply stream here, which has to
                        // happen before the finally block releases that stream.
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The co-located branch has the same structure in every method. Only the operation
                // name and the servant method called change.
                ServantObject servantObject = _servant_preinvoke("Delete", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).Delete();
                        // The void servant call returns as soon as the servant does, and
                        // postinvoke still runs first through finally.
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends the byte[][] argument as one ObjData value written by ObjDataHelper and returns the
     * string read from the reply. EFAException replies are decoded, and any other user exception
     * becomes UNKNOWN.
     */
    public String CreateContent(byte[][] data) throws EFAException {
        while (true) {
            String result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    // The request stream is created before any argument is written, and arguments
                    // are appended in declaration order, which is the order the receiving side
                    // reads them back.
                    OutputStream out = _request("CreateContent", true);
                    ObjDataHelper.write(out, data);
                    in = _invoke(out);
                    // The result is read only after _invoke returns normally, so an exception
                    // reply never reaches this read.
                    result = in.read_string();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("CreateContent", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        // The servant receives the caller's own byte[][] reference. The stub makes
                        // no copy here, unlike the remote path, where the data is serialized.
                        return ((RepositoryGroupOperations) servantObject.servant).CreateContent(data);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Like CreateContent but with a trailing boolean. The ObjData value is written first and the
     * flag after it, so for data d and deferred true the body is ObjData(d) followed by one
     * boolean octet.
     */
    public String CreateContent2(byte[][] data, boolean deferred) throws EFAException {
        while (true) {
            String result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("CreateContent2", true);
                    ObjDataHelper.write(out, data);
                    // The boolean must come after the data; writing it first would change the byte
                    // layout the server parses.
                    out.write_boolean(deferred);
                    in = _invoke(out);
                    result = in.read_string();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("CreateContent2", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        // Both arguments are passed to the servant unchanged, so the deferred flag
                        // reaches it as the caller's own Java boolean.
                        return ((RepositoryGroupOperations) servantObject.servant).CreateContent2(data, deferred);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Marshals a content ID string and then the part-descriptor array, and returns the string read
     * from the reply. EFAException is the only user exception decoded.
     */
    public String AttachContent(String contentId, ObjPartDesc[] partDescs) throws EFAException {
        while (true) {
            String result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("AttachContent", true);
                    out.write_string(contentId);
                    // The whole descriptor array is written in one helper call, directly after the
                    // ID string.
                    ObjDescHelper.write(out, partDescs);
                    in = _invoke(out);
                    result = in.read_string();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("AttachContent", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        // Locally, the descriptor array is the caller's own reference, and nothing
                        // is serialized.
                        return ((RepositoryGroupOperations) servantObject.servant).AttachContent(contentId, partDescs);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends one content ID and decodes an ObjectContent from the reply with ObjectContentHelper.
     * Only the remote path builds that value from a stream; the co-located path returns whatever
     * the servant returns.
     */
    public ObjectContent GetContent(String contentId) throws EFAException {
        while (true) {
            ObjectContent result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("GetContent", true);
                    out.write_string(contentId);
                    in = _invoke(out);
                    // Decoding happens inside the try, so the finally block still releases the
                    // reply if reading fails.
                    result = ObjectContentHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetContent", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetContent(contentId);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes a content ID and returns nothing. It declares no user exceptions, so even a reply
     * carrying EFAException's ID is not decoded here and surfaces as UNKNOWN.
     */
    public void DeleteContent(String contentId) {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("DeleteContent", true);
                    out.write_string(contentId);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    // No ID is checked before this throw, so every user-exception reply for this
                    // operation takes this path.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("DeleteContent", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).DeleteContent(contentId);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends one tier name and reads the result through TierHelper. A failure reported as
     * EFAException is decoded and rethrown.
     */
    public Tier GetTier(String tierName) throws EFAException {
        while (true) {
            Tier result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("GetTier", true);
                    out.write_string(tierName);
                    in = _invoke(out);
                    // The Tier value exists only once this read succeeds; any earlier failure
                    // leaves result null and is never returned.
                    result = TierHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetTier", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetTier(tierName);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and decodes the reply with TierListHelper into a Tier array, which is
     * returned as is.
     */
    public Tier[] GetTiers() throws EFAException {
        while (true) {
            Tier[] result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("GetTiers", true));
                    result = TierListHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetTiers", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetTiers();
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Marshalled exactly like GetTier, with one name in and one Tier out. Only the operation name
     * "CreateTier" tells the server which of the two is meant.
     */
    public Tier CreateTier(String tierName) throws EFAException {
        while (true) {
            Tier result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("CreateTier", true);
                    out.write_string(tierName);
                    in = _invoke(out);
                    result = TierHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("CreateTier", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).CreateTier(tierName);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and returns nothing. Success is a normal reply, and an EFAException reply
     * is rethrown as that exception.
     */
    public void StartTierSync() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("StartTierSync", true));
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StartTierSync", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).StartTierSync();
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Same empty request and empty reply as StartTierSync, sent under the name "StopTierSync".
     * Only EFAException is decoded.
     */
    public void StopTierSync() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("StopTierSync", true));
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StopTierSync", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).StopTierSync();
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Reads a CORBA unsigned long into a Java int, and Java ints are signed, so a wire value above
     * 2147483647 comes back negative: 3000000000 reads as -1294967296. No user exceptions are
     * declared, so every ApplicationException becomes UNKNOWN.
     */
    public int GetTierSyncStatus() {
        while (true) {
            // This 0 is never returned, because each exit either returns a value actually read or
            // returned by the servant, or throws.
            int result = 0;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("GetTierSyncStatus", true));
                    result = in.read_ulong();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetTierSyncStatus", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetTierSyncStatus();
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Empty request and empty reply under "StartDemote". EFAException is decoded, and any other
     * user exception becomes UNKNOWN.
     */
    public void StartDemote() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("StartDemote", true));
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StartDemote", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).StartDemote();
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Mirror of StartDemote under "StopDemote", with the same empty request, the same empty reply
     * and the same exception mapping.
     */
    public void StopDemote() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("StopDemote", true));
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StopDemote", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).StopDemote();
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Same unsigned-to-signed read as GetTierSyncStatus, so values of 2^31 and above appear
     * negative in Java. Like it, this operation maps every user exception to UNKNOWN.
     */
    public int GetDemoteStatus() {
        while (true) {
            int result = 0;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("GetDemoteStatus", true));
                    result = in.read_ulong();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetDemoteStatus", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetDemoteStatus();
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends one boolean and decodes an InputContent from the reply with InputContentHelper.
     * InsertParts2 writes a value of this type with the same helper.
     */
    public InputContent OpenInputContent(boolean deferred) throws EFAException {
        while (true) {
            InputContent result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("OpenInputContent", true);
                    // The single argument is written before _invoke, which is the only point where
                    // the request is actually sent.
                    out.write_boolean(deferred);
                    in = _invoke(out);
                    result = InputContentHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("OpenInputContent", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).OpenInputContent(deferred);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * The body order is contentId, data, flag, then position. Position is a signed CORBA long, so
     * a Java -1 goes out as 0xFFFFFFFF and is read back as -1 by a signed reader.
     */
    public void InsertParts(String contentId, byte[][] data, boolean flag, int position) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("InsertParts", true);
                    out.write_string(contentId);
                    ObjDataHelper.write(out, data);
                    out.write_boolean(flag);
                    // write_long writes 32 bits, so any Java int fits without truncation.
                    out.write_long(position);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("InsertParts", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).InsertParts(contentId, data, flag, position);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Like InsertParts, but the parts come from an InputContent written by InputContentHelper
     * between the ID and the position, and there is no flag argument.
     */
    public void InsertParts2(String contentId, InputContent inputContent, int position) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("InsertParts2", true);
                    out.write_string(contentId);
                    // InputContentHelper writes the value in whatever form that type uses on the
                    // wire; the ID before it and the position after it fix where it sits in the
                    // body.
                    InputContentHelper.write(out, inputContent);
                    out.write_long(position);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("InsertParts2", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).InsertParts2(contentId, inputContent, position);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends the content ID, then start and count as signed 32-bit longs. The stub checks no
     * ranges, so a count of 0 or negative values reach the server unchanged.
     */
    public void DeleteParts(String contentId, int start, int count) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("DeleteParts", true);
                    out.write_string(contentId);
                    out.write_long(start);
                    // count is written last. Swapping it with start would silently exchange their
                    // meanings at the server, since both are the same wire type.
                    out.write_long(count);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("DeleteParts", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).DeleteParts(contentId, start, count);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes four arguments; both paths pass them unchanged, and EFAException is the only user
     * exception decoded.
     */
    public void StartTierSyncForTier(String tierName, int priority, boolean upwardSync, int maximumConcurrency) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("StartTierSyncForTier", true);
                    // The order is tierName, priority, upwardSync and then maximumConcurrency. Both
                    // integers are signed 32-bit on the wire.
                    out.write_string(tierName);
                    // priority uses a signed long, so negative Java values keep their sign on the
                    // wire.
                    out.write_long(priority);
                    out.write_boolean(upwardSync);
                    out.write_long(maximumConcurrency);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StartTierSyncForTier", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).StartTierSyncForTier(tierName, priority, upwardSync, maximumConcurrency);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends one boolean, encoded as a single CORBA octet, and expects no result. An EFAException
     * reply is rethrown.
     */
    public void EnableStats(boolean enable) throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("EnableStats", true);
                    out.write_boolean(enable);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("EnableStats", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).EnableStats(enable);
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments and reads one boolean from the reply. The false start value is only a
     * placeholder, because every return uses a value actually read or returned by the servant.
     */
    public boolean StatsEnabled() throws EFAException {
        while (true) {
            boolean result = false;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("StatsEnabled", true));
                    result = in.read_boolean();
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("StatsEnabled", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).StatsEnabled();
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Empty request and empty reply under "ResetStats". EFAException is decoded, and any other
     * user exception becomes UNKNOWN.
     */
    public void ResetStats() throws EFAException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    in = _invoke(_request("ResetStats", true));
                    return;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("ResetStats", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        ((RepositoryGroupOperations) servantObject.servant).ResetStats();
                        return;
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Sends volumeRGFlag as one boolean and decodes a ReposGroupStatsData value with its helper.
     */
    public ReposGroupStatsData GetStats(boolean volumeRGFlag) throws EFAException {
        while (true) {
            ReposGroupStatsData result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("GetStats", true);
                    out.write_boolean(volumeRGFlag);
                    in = _invoke(out);
                    // The whole stats value is decoded before the method returns, so the reply
                    // stream can be released in the finally block.
                    result = ReposGroupStatsDataHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetStats", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetStats(volumeRGFlag);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * tierIndex is written as an unsigned long, unlike the signed longs used by InsertParts and
     * DeleteParts. A Java -1 therefore reaches the server as 4294967295.
     */
    public RGTierStats GetTierStats(int tierIndex) throws EFAException {
        while (true) {
            RGTierStats result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("GetTierStats", true);
                    // write_ulong only reinterprets the 32 bits, so every Java int, negative ones
                    // included, is accepted without an exception.
                    out.write_ulong(tierIndex);
                    in = _invoke(out);
                    result = RGTierStatsHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetTierStats", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        return ((RepositoryGroupOperations) servantObject.servant).GetTierStats(tierIndex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Writes tierIndex, then repositoryIndex, both as unsigned longs. For (2, 0) the body carries
     * 2 first and 0 second, each as a 4-byte value.
     */
    public RGRepositoryStats GetRepositoryStats(int tierIndex, int repositoryIndex) throws EFAException {
        while (true) {
            RGRepositoryStats result = null;
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("GetRepositoryStats", true);
                    out.write_ulong(tierIndex);
                    out.write_ulong(repositoryIndex);
                    in = _invoke(out);
                    result = RGRepositoryStatsHelper.read(in);
                    return result;
                } catch (ApplicationException e) {
                    String id = e.getId();
                    in = e.getInputStream();
                    if (id.equals(EFAExceptionHelper.id())) {
                        throw EFAExceptionHelper.read(in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException e) {
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke("GetRepositoryStats", _ob_opsClass);
                if (servantObject != null) {
                    try {
                        // Locally the two ints go to the servant as plain Java ints, so no
                        // unsigned reinterpretation happens on this path.
                        return ((RepositoryGroupOperations) servantObject.servant).GetRepositoryStats(tierIndex, repositoryIndex);
                    } finally {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    // Operations interface used to reach a co-located servant directly
    public static final Class _ob_opsClass = _RepositoryGroupStub.repositoryGroupOperationsClass == null
            ? (_RepositoryGroupStub.repositoryGroupOperationsClass = classForName("corba.EFA.RepositoryGroupOperations"))
            : _RepositoryGroupStub.repositoryGroupOperationsClass;

    /**
     * Loads the named class with Class.forName, which uses the loader that defined this class. It
     * runs while this class's static fields are being initialized.
     */
    static Class classForName(String className) {
        try {
            // Class.forName also initializes the loaded class, so any static setup in it runs
            // here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns a Throwable, so the cast lets it be thrown as an unchecked Error.
            // Because it is an Error, a failure during static initialization propagates as
            // NoClassDefFoundError rather than being wrapped in ExceptionInInitializerError, and
            // this stub class cannot be used afterwards.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Holds the operations class once it has been loaded. Static fields are initialized in textual
     * order, so this field is still null when _ob_opsClass is computed. As a result, classForName runs
     * during class initialization and stores its result here.
     */
    static Class repositoryGroupOperationsClass;
}
