/*
 * Client proxy for the QueryResult interface, forwarding calls that fetch hits singly, in batches
 * or by index, fetch a count, and release the result. Each method uses the remote-or-local retry
 * loop: _is_local chooses between marshalling through _request and _invoke or a direct call on the
 * collocated QueryResultOperations servant. A RemarshalException or a declined local call restarts
 * the loop. The hit and count operations declare EFAException: a user exception reply with that
 * repository ID is unmarshalled and rethrown, and any other user exception becomes UNKNOWN.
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
 * Keeps no instance state; the ORB delegate behind ObjectImpl carries the target reference used by
 * every call.
 */
public class _QueryResultStub extends ObjectImpl implements QueryResult {

    private static final String[] _ob_ids_ = { "IDL:EFA/QueryResult:1.0"
};
    public String[] _ids() {
        return _ob_ids_;
    }

    // Operations interface used to reach a collocated servant, looked up once
    public static final Class _ob_opsClass = (_QueryResultStub.classQueryResultOperations == null) ? (_QueryResultStub.classQueryResultOperations = classForName("corba.EFA.QueryResultOperations")) : _QueryResultStub.classQueryResultOperations;


    
    /**
     * Sends no arguments and decodes one ObjectInstance value from the reply through
     * ObjectInstanceHelper.
     */
    public ObjectInstance GetNextHit() throws EFAException {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetNextHit", true));
                        return ObjectInstanceHelper.read(_is);
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        // The ID comparison picks between the declared exception and UNKNOWN.
                        // EFAExceptionHelper.read consumes the exception body from the reply
                        // stream inside the throw expression, before finally releases that stream.
                        if(_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_is);
                        else
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetNextHit", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    // On the local path an EFAException thrown by the servant reaches the caller
                    // directly, not via ApplicationException, and _servant_postinvoke still runs.
                    return queryresultoperations.GetNextHit();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * max travels as an unsigned long, and the reply is a sequence decoded by
     * ObjectInstanceListHelper.
     */
    public ObjectInstance[] GetMoreHits(int max) throws EFAException {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = null;
                        _os = _request("GetMoreHits", true);
                        // max is the only argument, so it forms the entire request body.
                        _os.write_ulong(max);
                        _is = _invoke(_os);
                        return ObjectInstanceListHelper.read(_is);
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        if(_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_is);
                        else
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetMoreHits", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    return queryresultoperations.GetMoreHits(max);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Two arguments, so the write order below is part of the wire contract with the server.
     */
    public ObjectInstance[] GetMoreHitsAt(int start, int max) throws EFAException {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = null;
                        _os = _request("GetMoreHitsAt", true);
                        // start is written before max, matching the parameter order the server
                        // reads. Swapping the two writes would swap their meaning on the receiving
                        // side.
                        _os.write_ulong(start);
                        _os.write_ulong(max);
                        _is = _invoke(_os);
                        return ObjectInstanceListHelper.read(_is);
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        if(_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_is);
                        else
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetMoreHitsAt", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    // The local call passes start and max in the same order, unchanged.
                    return queryresultoperations.GetMoreHitsAt(start, max);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * The stub forwards index without checking it; only the server's reply decides whether a hit
     * or an EFAException comes back.
     */
    public ObjectInstance GetHitAt(int index) throws EFAException {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        OutputStream _os = null;
                        _os = _request("GetHitAt", true);
                        // Sent as an unsigned long, so an index of -1 goes out as 4294967295.
                        _os.write_ulong(index);
                        _is = _invoke(_os);
                        return ObjectInstanceHelper.read(_is);
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        if(_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_is);
                        else
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetHitAt", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    return queryresultoperations.GetHitAt(index);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * The count reply is an unsigned long held in a Java int: 3000000000 would read as
     * -1294967296.
     */
    public int GetCount() throws EFAException {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetCount", true));
                        return _is.read_ulong();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        _is = _exception.getInputStream();
                        if(_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_is);
                        else
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("GetCount", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    return queryresultoperations.GetCount();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Release declares no user exception, so it has no EFAException branch, and any user exception
     * reply becomes UNKNOWN.
     */
    public void Release() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        // The reply carries nothing, but _is still holds it so finally releases
                        // it.
                        _is = _invoke(_request("Release", true));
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
                ServantObject servantobject = _servant_preinvoke("Release", _ob_opsClass);
                if(servantobject == null)
                    continue;
                QueryResultOperations queryresultoperations = (QueryResultOperations)servantobject.servant;
                try
                {
                    // A direct servant call; the reference itself stays usable for later calls as
                    // far as this stub is concerned.
                    queryresultoperations.Release();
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
     * Turns a checked ClassNotFoundException into an Error so that the static _ob_opsClass
     * initializer can call it.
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
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
        return loadedClass;
    }
    /**
     * Cache for the operations class. It is left null by default and filled once while
     * _ob_opsClass is initialized.
     */
    static Class classQueryResultOperations;

}
