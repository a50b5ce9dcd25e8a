/*
 * Client-side proxy for the database client interface. Each operation loops until it completes.
 * When the object is remote, the stub marshals the arguments under the operation name, invokes,
 * and unmarshals the reply or a user exception. When the object is collocated, it calls a
 * DatabaseClientOperations servant directly between _servant_preinvoke and _servant_postinvoke.
 * EFAException is the only user exception passed through; any other id becomes UNKNOWN.
 */
package corba.EFA;


//	communication between client and database server
public class _DatabaseClientStub extends org.omg.CORBA.portable.ObjectImpl implements corba.EFA.DatabaseClient
{

  public String[] _ids ()
  {
    return __ids;
  }

  private final static String[] __ids = {
    "IDL:EFA/DatabaseClient:1.0"};

  public corba.EFA.DatabaseProfile GetDatabaseProfile () throws corba.EFA.EFAException
  {
    // remote call unless collocated; retried on remarshal or when no local servant is available
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true flag asks for a reply, so _invoke waits until the server answers or
                // raises an exception.
                org.omg.CORBA.portable.OutputStream $out = _request ("GetDatabaseProfile", true);
                $in = _invoke ($out);
                corba.EFA.DatabaseProfile $result = corba.EFA.DatabaseProfileHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The user exception's body is read from this stream before the finally block
                // releases it.
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
                    throw corba.EFA.EFAExceptionHelper.read ($in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // RemarshalException asks for the request to be sent again, for example after the
                // object has moved, so the loop starts over and checks _is_local again.
                continue;
            } finally {
                // Runs on every exit from the remote branch, including the rethrows above.
                _releaseReply ($in);
            }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("GetDatabaseProfile", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.DatabaseClientOperations $self = (corba.EFA.DatabaseClientOperations) $so.servant;
      try {
        return $self.GetDatabaseProfile ();
      } finally {
        // Must follow every successful preinvoke, even when the servant throws, to close the local
        // call the ORB opened.
        _servant_postinvoke ($so);
      }
    }
  } // GetDatabaseProfile

  public void SetCacheSize (int ulCacheSize) throws corba.EFA.EFAException
  {
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("SetCacheSize", true);
                // The cache size goes out as an IDL ulong, so a negative Java int reaches the
                // server as a large unsigned value; for example, -1 arrives as 4294967295.
                $out.write_ulong (ulCacheSize);
                $in = _invoke ($out);
                // A void reply needs no unmarshalling; returning here still runs the finally block
                // that releases $in.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
                    throw corba.EFA.EFAExceptionHelper.read ($in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                _releaseReply ($in);
            }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("SetCacheSize", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.DatabaseClientOperations $self = (corba.EFA.DatabaseClientOperations) $so.servant;
      try {
        $self.SetCacheSize (ulCacheSize);
        return;
      } finally {
        _servant_postinvoke ($so);
      }
    }
  } // SetCacheSize

  public void freeAllConnections () throws corba.EFA.EFAException
  {
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("freeAllConnections", true);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
                    throw corba.EFA.EFAExceptionHelper.read ($in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                _releaseReply ($in);
            }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("freeAllConnections", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.DatabaseClientOperations $self = (corba.EFA.DatabaseClientOperations) $so.servant;
      try {
        $self.freeAllConnections ();
        return;
      } finally {
        _servant_postinvoke ($so);
      }
    }
  } // freeAllConnections

    static Class opsClassCache;
    /**
     * opsClassCache is declared first and is still null when this initializer runs, so the
     * operations interface is loaded by name once, during class initialisation.
     */
    public static final Class _ob_opsClass = opsClassCache == null ? opsClassCache = loadClass("corba.EFA.DatabaseClientOperations") : opsClassCache;

    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
        // A missing operations class is reported as NoClassDefFoundError with the
        // ClassNotFoundException as its cause, so initialisation of the stub class fails.
        NoClassDefFoundError ncdfe = new NoClassDefFoundError();
        ncdfe.initCause(cnfe);
        throw ncdfe;
      }
    }
} // class _DatabaseClientStub
