/*
 * Client-side proxy for a field manager that looks up, lists, adds and removes named field
 * definitions. Every operation uses the same loop. If the object is remote, the stub writes the
 * arguments in declaration order, invokes the request and reads back the reply or an EFAException.
 * If the object is collocated, the call goes straight to a FieldManagerOperations servant between
 * _servant_preinvoke and _servant_postinvoke. Remarshal requests and an unavailable local servant
 * both send control back to the top of the loop.
 */
package corba.EFA;


public class _FieldManagerStub extends org.omg.CORBA.portable.ObjectImpl implements corba.EFA.FieldManager
{

  /**
   * Reports the single repository id this stub stands for.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  private final static String[] __ids = {
    "IDL:EFA/FieldManager:1.0"};

  public corba.EFA.FieldDef GetField (String strName) throws corba.EFA.EFAException
  {
    // remote call unless collocated; retried on remarshal or when no local servant is available
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("GetField", true);
                // The server decodes exactly what is written here, in this order, so the order and
                // types must match the IDL signature.
                $out.write_string (strName);
                $in = _invoke ($out);
                // The reply holds one FieldDef decoded by its helper; an error arrives instead as
                // an ApplicationException, handled below.
                corba.EFA.FieldDef $result = corba.EFA.FieldDefHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // An EFAException is read from the exception's stream and rethrown. Any other user
                // exception id becomes UNKNOWN, with that id in its message.
                if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
                    throw corba.EFA.EFAExceptionHelper.read ($in);
                else
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The ORB wants the request sent again, so the loop restarts and checks _is_local
                // again.
                continue;
            } finally {
                _releaseReply ($in);
            }
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("GetField", _ob_opsClass);
      // A null ServantObject means the local servant cannot take this call, so the loop starts
      // again.
      if ($so == null)
        continue;
      corba.EFA.FieldManagerOperations $self = (corba.EFA.FieldManagerOperations) $so.servant;
      try {
        return $self.GetField (strName);
      } finally {
        // Paired with the preinvoke above; it runs even if the servant throws.
        _servant_postinvoke ($so);
      }
    }
  } // GetField

  public corba.EFA.FieldDef[] GetFieldList () throws corba.EFA.EFAException
  {
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("GetFieldList", true);
                $in = _invoke ($out);
                // The reply is a FieldDef sequence that FieldListHelper decodes into a Java array.
                corba.EFA.FieldDef $result[] = corba.EFA.FieldListHelper.read ($in);
                return $result;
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
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("GetFieldList", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.FieldManagerOperations $self = (corba.EFA.FieldManagerOperations) $so.servant;
      try {
        return $self.GetFieldList ();
      } finally {
        _servant_postinvoke ($so);
      }
    }
  } // GetFieldList

  public void AddField (String strName, int ulType, int ulSize, String strDescription) throws corba.EFA.EFAException
  {
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("AddField", true);
                // Arguments go out in signature order: name, type, size, description. ulType and
                // ulSize travel as unsigned 32-bit values, so the server sees -1 as 4294967295.
                $out.write_string (strName);
                $out.write_ulong (ulType);
                $out.write_ulong (ulSize);
                $out.write_string (strDescription);
                $in = _invoke ($out);
                // The reply is void, so nothing is read; the finally block still releases the
                // reply stream.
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
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("AddField", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.FieldManagerOperations $self = (corba.EFA.FieldManagerOperations) $so.servant;
      try {
        // A collocated call passes the same Java arguments straight to the servant, without
        // marshalling.
        $self.AddField (strName, ulType, ulSize, strDescription);
        return;
      } finally {
        _servant_postinvoke ($so);
      }
    }
  } // AddField

  public void RemoveField (String strName) throws corba.EFA.EFAException
  {
    while (true)
    {
      if (!_is_local ())
      {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("RemoveField", true);
                // Only the name is sent; failures surface as EFAException or UNKNOWN, as in the
                // other operations.
                $out.write_string (strName);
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
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("RemoveField", _ob_opsClass);
      if ($so == null)
        continue;
      corba.EFA.FieldManagerOperations $self = (corba.EFA.FieldManagerOperations) $so.servant;
      try {
        $self.RemoveField (strName);
        return;
      } finally {
        _servant_postinvoke ($so);
      }
    }
  } // RemoveField

    static Class opsClassCache;
    /**
     * Resolved once during class initialisation, while opsClassCache still holds its default null.
     * _servant_preinvoke uses it as the type the local servant must have.
     */
    public static final Class _ob_opsClass = opsClassCache == null ? opsClassCache = loadClass("corba.EFA.FieldManagerOperations") : opsClassCache;

    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException cnfe) {
        // The ClassNotFoundException becomes the cause of a NoClassDefFoundError, which as an
        // Error escapes static initialisation and leaves the stub class unusable.
        NoClassDefFoundError ncdfe = new NoClassDefFoundError();
        ncdfe.initCause(cnfe);
        throw ncdfe;
      }
    }
} // class _FieldManagerStub
