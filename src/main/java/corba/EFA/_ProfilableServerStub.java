/*
 * Client proxy for ProfilableServer, built on the same remote-or-local retry loop as the other
 * stubs. Each method either marshals a request via _request and _invoke or calls a collocated
 * ProfilableServerOperations servant directly. A RemarshalException restarts the loop, and an
 * undeclared user exception is raised as UNKNOWN.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Keeps no instance state; behaviour comes from the ObjectImpl delegate and the static ID and
 * class fields.
 */
public class _ProfilableServerStub extends ObjectImpl implements ProfilableServer {

    private static final String[] _ob_ids_ = { "IDL:EFA/ProfilableServer:1.0"
};
    public String[] _ids() {
        return _ob_ids_;
    }

    // Operations interface used to reach a collocated servant, looked up once
    public static final Class _ob_opsClass = (_ProfilableServerStub.classProfilableServerOperations == null) ? (_ProfilableServerStub.classProfilableServerOperations = classForName("corba.EFA.ProfilableServerOperations")) : _ProfilableServerStub.classProfilableServerOperations;


    
    /**
     * The wire name _get_Uptime follows the IDL rule for reading an attribute, so the server
     * dispatches it as the Uptime attribute getter.
     */
    public int Uptime() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("_get_Uptime", true));
                        // Unsigned long read into an int: an uptime of 3000000000 would come back
                        // as -1294967296.
                        return _is.read_ulong();
                                    }                    catch(RemarshalException _exception) {
                                            }                    catch(ApplicationException _exception) {
                        String _id = _exception.getId();
                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } finally {
                        _releaseReply(_is);
                    }
                    continue;
                }
                ServantObject servantobject = _servant_preinvoke("Uptime", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableServerOperations profilableserveroperations = (ProfilableServerOperations)servantobject.servant;
                try
                {
                    return profilableserveroperations.Uptime();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    public ProfilableObject[] GetProfilableObjects() {
        {
            do {
                if (! _is_local()) {
                    InputStream _is = null;
                    try {
                        _is = _invoke(_request("GetProfilableObjects", true));
                        // ProfilableObjectsHelper decodes the reply as a sequence of
                        // ProfilableObject references, fully, before the finally block releases
                        // the stream.
                        return ProfilableObjectsHelper.read(_is);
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
                ServantObject servantobject = _servant_preinvoke("GetProfilableObjects", _ob_opsClass);
                if(servantobject == null)
                    continue;
                ProfilableServerOperations profilableserveroperations = (ProfilableServerOperations)servantobject.servant;
                try
                {
                    // Locally, the servant's array is handed back as is, with no marshalling.
                    return profilableserveroperations.GetProfilableObjects();
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            } while(true);
        }
    }

    /**
     * Converts a missing class into NoClassDefFoundError so that the static _ob_opsClass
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
     * Caches the operations class; with no initializer of its own, it keeps the value assigned
     * during _ob_opsClass initialization.
     */
    static Class classProfilableServerOperations;

}
