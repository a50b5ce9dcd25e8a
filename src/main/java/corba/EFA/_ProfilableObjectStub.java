/*
 * Client-side proxy for the ProfilableObject interface. Each operation either marshals a request
 * through the ORB and unmarshals the reply, or, when the target servant lives in this process,
 * calls it directly through the ProfilableObjectOperations interface. Every operation runs the
 * same retry loop. _is_local picks the path, and a RemarshalException or a declined local call
 * restarts the loop. A user exception the operation does not declare is raised as CORBA UNKNOWN.
 * The operations class used for local dispatch is resolved once at class initialization through
 * classForName and cached in a static field. Reply streams and local servant slots are released in
 * finally blocks, so each request pairs with its release.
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
 * ObjectImpl supplies the delegate-backed helpers that every method here calls: _is_local,
 * _request, _invoke, _releaseReply and the servant pre/post hooks. The stub keeps no instance
 * state of its own; all its fields are static.
 */
public class _ProfilableObjectStub extends ObjectImpl implements ProfilableObject {

    /**
     * Repository ID of the IDL interface, which the ORB matches against a target's type when
     * narrowing or answering is_a, so it has to equal the ID the server side uses.
     */
    private static final String[] _ob_ids_ = { "IDL:EFA/ProfilableObject:1.0"
};
    /**
     * Overrides ObjectImpl._ids, the list the ORB consults to learn which repository IDs this
     * reference supports.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    // Operations interface used to reach a collocated servant, looked up once
    public static final Class _ob_opsClass = (_ProfilableObjectStub.classProfilableObjectOperations == null) ? (_ProfilableObjectStub.classProfilableObjectOperations = classForName("corba.EFA.ProfilableObjectOperations")) : _ProfilableObjectStub.classProfilableObjectOperations;


    
    /**
     * The remote path sends an argument-less GetName request and reads the reply as an IDL string;
     * the local path calls the collocated servant's GetName. The do/while(true) never ends by
     * falling through: it leaves only by return or by an exception, and continue restarts the
     * choice between the two paths.
     */
    public String GetName() {
        {
            // Looping lets a RemarshalException or a null from _servant_preinvoke retry from
            // scratch, with _is_local asked again on each round.
            do {
                // _is_local is true only when the ORB can reach the servant in this process;
                // otherwise the request goes over the wire.
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        // The true flag asks for a reply. _invoke sends the request, waits, and
                        // returns the reply stream, or throws RemarshalException or
                        // ApplicationException.
                        _is = _invoke(_request("GetName", true));
                        // The string is read inside the return expression, so it is fully
                        // unmarshalled before the finally block hands the stream back to the ORB.
                        return _is.read_string();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        // GetName declares no user exceptions, so any user exception reply is
                        // unexpected; its repository ID is kept only to build the message.
                        String _id = _exception.getId();
                        // Storing the exception's stream in _is lets the finally block release
                        // that reply as well.
                        _is = _exception.getInputStream();
                        // UNKNOWN is an unchecked system exception, so the method signature stays
                        // free of checked exceptions.
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        // Runs on the normal return, on the RemarshalException retry and on the
                        // UNKNOWN throw. _is is still null if _invoke threw before any reply
                        // stream was obtained.
                        _releaseReply(_is);
                    }
                    // Reached only after a RemarshalException, which the empty catch swallows; the
                    // loop then rebuilds and resends the whole request.
                    continue;
                }
                // Asks the ORB for the collocated servant, passing the operations interface as the
                // expected type, and opens an in-use window that _servant_postinvoke closes.
                ServantObject servantobject = _servant_preinvoke("GetName", _ob_opsClass);
                // A null result means the ORB will not allow a local call this time, so continue
                // restarts the loop instead of failing.
                if(servantobject == null)
                    continue;
                // Casting to the operations interface, not to the stub type, lets the servant's
                // own implementation run without marshalling.
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    // The servant's result and any runtime exception it throws reach the caller
                    // directly, with no trip through CDR streams.
                    return profilableobjectoperations.GetName();
                }
                finally
                {
                    // Must pair with every successful _servant_preinvoke, including when the
                    // servant throws, so the ORB's per-call state is closed.
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Same loop as GetName; the reply is an IDL unsigned long read into a Java int.
     */
    public int GetNumThreads() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetNumThreads", true));
                        // Unsigned values above 2147483647 come out negative in Java: 3000000000
                        // arrives as -1294967296. Callers needing the full range can recover it
                        // with Integer.toUnsignedLong.
                        return _is.read_ulong();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetNumThreads", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    return profilableobjectoperations.GetNumThreads();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Same pattern and unsigned-long reply as GetNumThreads, under the operation name
     * GetNumObjects.
     */
    public int GetNumObjects() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetNumObjects", true));
                        return _is.read_ulong();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetNumObjects", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    return profilableobjectoperations.GetNumObjects();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    public int GetMaxObjects() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        // The operation name string is what the server dispatches on, so it has to
                        // match the IDL operation exactly, case included.
                        _is = _invoke(_request("GetMaxObjects", true));
                        return _is.read_ulong();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetMaxObjects", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    return profilableobjectoperations.GetMaxObjects();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Takes an argument, so the remote path builds the request stream in its own variable and
     * writes into it before invoking, rather than passing _request(...) straight to _invoke.
     */
    public void SetMaxObjects(int max) {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = null;
                        _os = _request("SetMaxObjects", true);
                        // Written as an unsigned long: a negative max such as -1 goes out as
                        // 4294967295 on the wire.
                        _os.write_ulong(max);
                        // The reply carries no value, but it is still captured in _is so the
                        // finally block releases it.
                        _is = _invoke(_os);
                        return;
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("SetMaxObjects", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    // The local call receives max as the raw int, with no unsigned
                    // reinterpretation.
                    profilableobjectoperations.SetMaxObjects(max);
                    return;
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Same loop with an IDL float reply, read as a 4-byte Java float.
     */
    public float GetCacheHitRate() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetCacheHitRate", true));
                        return _is.read_float();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetCacheHitRate", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    return profilableobjectoperations.GetCacheHitRate();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    public void EnableProfiling(boolean on) {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = null;
                        _os = _request("EnableProfiling", true);
                        // The boolean is the whole request body; the server reads it back with the
                        // matching boolean read.
                        _os.write_boolean(on);
                        _is = _invoke(_os);
                        return;
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("EnableProfiling", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    profilableobjectoperations.EnableProfiling(on);
                    return;
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Same shape as GetName, but the reply is unmarshalled with read_boolean.
     */
    public boolean ProfilingEnabled() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("ProfilingEnabled", true));
                        return _is.read_boolean();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("ProfilingEnabled", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    return profilableobjectoperations.ProfilingEnabled();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * The result is an IDL sequence, decoded by ServerProfileSetHelper rather than by a primitive
     * read.
     */
    public ServerProfileItem[] GetProfileSet() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetProfileSet", true));
                        // The helper consumes the whole sequence inside the return expression,
                        // before the finally block releases the reply stream.
                        return ServerProfileSetHelper.read(_is);
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetProfileSet", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    // The local path returns whatever array the servant produced, without a
                    // marshalling round trip.
                    return profilableobjectoperations.GetProfileSet();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * No arguments and no result. The remote path only sends the request and waits for the reply
     * before returning, so a server failure still surfaces here as an exception.
     */
    public void ClearCachedObjects() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("ClearCachedObjects", true));
                        return;
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("ClearCachedObjects", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    profilableobjectoperations.ClearCachedObjects();
                    return;
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Same empty request and void reply as ClearCachedObjects, under its own operation name.
     */
    public void ClearCacheStats() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("ClearCacheStats", true));
                        return;
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("ClearCacheStats", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    profilableobjectoperations.ClearCacheStats();
                    return;
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Like the other void clears, a user exception reply still becomes UNKNOWN rather than being
     * ignored.
     */
    public void ClearProfileSet() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("ClearProfileSet", true));
                        return;
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("ClearProfileSet", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableObjectOperations profilableobjectoperations = (ProfilableObjectOperations)servantobject.servant;
                try
                {
                    profilableobjectoperations.ClearProfileSet();
                    return;
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Loads a class by fully qualified name for the static _ob_opsClass initializer, which cannot
     * throw checked exceptions.
     */
    static Class classForName(String s)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Rethrown as NoClassDefFoundError, an Error, with the ClassNotFoundException kept as
            // its cause, so a missing operations class makes the stub's class initialization fail.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
        return loadedClass;
    }
    /**
     * Holds the resolved operations class. It has no initializer, so the value stored while
     * _ob_opsClass is being initialized is not overwritten later in static initialization.
     */
    static Class classProfilableObjectOperations;

}
