/*
 * Client-side proxy for the UserAuth remote interface. Each method either writes its arguments
 * into a request, sends it through the ORB and reads the reply, or, when the target is in the same
 * process, calls the servant directly through UserAuthOperations. Every method runs in an endless
 * loop that ends only by returning or throwing, so a request that must be rebuilt, or a local
 * servant that cannot be obtained, starts the call again from the top. EFAException is rebuilt
 * from the reply stream, and any other user exception id becomes a CORBA UNKNOWN system exception.
 */
package corba.EFA;

import corba.PasswordHelper;
import corba.UserIdHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _UserAuthStub extends ObjectImpl
        implements corba.EFA.UserAuth
{

  /**
   * Reports the repository ids this proxy claims, taken from _ob_ids_.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public boolean Login (String user, String passwd) throws corba.EFA.EFAException
{
// The loop is left only by return or throw. Each continue below restarts the call from scratch and
// chooses again between the remote and local paths.
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
// The true argument asks for a reply. Arguments must be written in the order the server reads
// them, here user then password.
OutputStream $out = _request("Login", true);
UserIdHelper.write ($out, user);
PasswordHelper.write ($out, passwd);
// Sends the request and blocks until the reply stream arrives. The result must be read before
// _releaseReply runs in the finally block.
$in = _invoke ($out);
boolean $result = $in.read_boolean ();
return $result;
}
catch (RemarshalException $ex)
{
// RemarshalException means the request must be rebuilt, as after a location forward, so the loop
// sends it again.
continue;
}
catch (ApplicationException $ex)
{
// The repository id in the reply decides the exception. Only the EFAException id is decoded from
// the stream, and any other id surfaces as UNKNOWN with the id in its message.
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))

throw EFAExceptionHelper.read($in);
else

throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
// Runs after return, continue or throw alike. $in stays null if the request failed before any
// reply arrived.
_releaseReply ($in);
}
}
// Local path: the ORB hands back the servant only if it fits _ob_opsClass. A null result means a
// direct call is not possible now, so the loop retries, possibly over the remote path.
ServantObject $so = _servant_preinvoke ("Login", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
return $self.Login (user, passwd);
}
finally
{
// Must follow every successful _servant_preinvoke, even when the servant throws.
_servant_postinvoke ($so);
}
}
}
public String[] GetGroupList (String user) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetGroupList", true);
UserIdHelper.write ($out, user);
$in = _invoke ($out);
// The reply holds a sequence decoded by GroupListHelper, the same decoder that ListGroups uses.
String $result[] = GroupListHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetGroupList", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
return $self.GetGroupList (user);
}
finally
{
_servant_postinvoke ($so);
}
}
}
public String[] ListUsers() throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("ListUsers", true);
$in = _invoke ($out);
String $result[] = UserListHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("ListUsers", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
return $self.ListUsers();
}
finally
{
_servant_postinvoke ($so);
}
}
}
public String[] ListGroups() throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("ListGroups", true);
$in = _invoke ($out);
String $result[] = GroupListHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("ListGroups", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
return $self.ListGroups();
}
finally
{
_servant_postinvoke ($so);
}
}
}
public void Shutdown() throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
// No result is read, so a normal return only confirms that the server sent a reply without an
// exception.
OutputStream $out = _request("Shutdown", true);
$in = _invoke ($out);
return;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("Shutdown", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
$self.Shutdown();
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
public void ChangePassword(String user, String oldPass, String newPass) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("ChangePassword", true);
UserIdHelper.write ($out, user);
PasswordHelper.write ($out, oldPass);
PasswordHelper.write ($out, newPass);
$in = _invoke ($out);
return;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("ChangePassword", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
$self.ChangePassword(user, oldPass, newPass);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
public void SetTraceLevel(String traceLevel) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SetTraceLevel", true);
// The trace level goes out as a plain IDL string rather than through a helper type.
$out.write_string (traceLevel);
$in = _invoke ($out);
return;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
$in = $ex.getInputStream();
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("SetTraceLevel", _ob_opsClass);
if ($so == null)
{
continue;
}
UserAuthOperations $self = (UserAuthOperations) $so.servant;
try
{
$self.SetTraceLevel(traceLevel);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}

    /**
     * With two ids, this proxy answers to both UserAuth and TraceCtl.
     */
    private static final String[] _ob_ids_ = {
        "IDL:EFA/UserAuth:1.0", 
        "IDL:EFA/TraceCtl:1.0"};

    /**
     * Passed to _servant_preinvoke so that the servant handed back implements UserAuthOperations,
     * which the casts rely on.
     */
    public static final java.lang.Class _ob_opsClass = UserAuthOperations.class;

}
