/*
 * Client stub for EFAInterface that routes remove either through an ORB request or directly to a
 * colocated servant. The static initializer loads the operations interface once, and _ob_opsClass
 * lets _servant_preinvoke check the local servant. remove loops until a call completes: a
 * RemarshalException or a null servant starts another round.
 */
package corba;

public class _EFAInterfaceStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements EFAInterface
{
    private static final String[] _ob_ids_ = {
            "IDL:EFAInterface:1.0",
    };

    public static final Class _ob_opsClass;

    static Class opsClassCache;

    static {
        if (_EFAInterfaceStub.opsClassCache == null)
            opsClassCache = _EFAInterfaceStub.loadClass("corba.EFAInterfaceOperations");

        _ob_opsClass = _EFAInterfaceStub.opsClassCache;
    }

    public String[] _ids() {
        return _ob_ids_;
    }

    public void remove() {
        for (; ; ) {
            // Locality is rechecked on each pass, so a retry can switch between the remote and
            // local paths.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _ob_is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _ob_os =
                            _request("remove", true);

                    _ob_is = _invoke(_ob_os);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _ob_ex) {
                } catch (org.omg.CORBA.portable.ApplicationException _ob_aex) {
                    String _ob_id = _ob_aex.getId();
                    _ob_is = _ob_aex.getInputStream();
                    // remove declares no user exceptions, so any ApplicationException is reported
                    // as UNKNOWN with its repository id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _ob_id);
                } finally {
                    // Runs on every exit, including when no reply stream was obtained.
                    _releaseReply(_ob_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _ob_so =
                        _servant_preinvoke("remove", _ob_opsClass);
                if (_ob_so == null)
                    continue;
                EFAInterfaceOperations _ob_self = (EFAInterfaceOperations) _ob_so.servant;
                try {
                    _ob_self.remove();
                    return;
                } finally {
                    _servant_postinvoke(_ob_so);
                }
            }
        }


    }


    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes an Error, so the failure appears while the stub class is
            // being initialized.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
