/*
 * Client-side proxy for a Tier object, covering its cache descriptor, id, name, repository group,
 * level, storage policy, retention, repository list and deletion. Every method runs the same loop.
 * When the target is not colocated, it marshals the arguments into a request, invokes it and
 * decodes the reply; otherwise it borrows the servant from the ORB and calls it directly. The loop
 * repeats when the ORB asks for the request to be sent again or when no servant can be borrowed.
 * Only operations declaring EFAException turn that user exception back into a Java exception; any
 * other becomes CORBA UNKNOWN.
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
 * Client proxy for Tier; it uses the same remote and colocated dispatch as the other stubs.
 */
public class _TierStub extends ObjectImpl
        implements corba.EFA.Tier
{

  /**
   * Reports the single repository id this proxy implements, which the ORB consults for type checks
   * such as _is_a.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public corba.EFA.CacheDescriptor GetCache() throws corba.EFA.EFAException
{
// Each pass picks a path afresh, so a retry after remarshalling or a missing servant can switch
// between the remote and the colocated call.
while (true)
{
// _is_local is true only when the object is served by a servant in this ORB.
if (!_is_local())
{
InputStream $in = null;
try
{
// true asks for a reply, so _invoke waits for the server's answer instead of sending one-way.
OutputStream $out = _request("GetCache", true);
$in = _invoke ($out);
// The reply body is just the returned descriptor, decoded by its Helper.
corba.EFA.CacheDescriptor $result = CacheDescriptorHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
// The ORB raises RemarshalException when the request must be built and sent again, for instance
// after a location forward, so the loop starts over.
continue;
}
catch (ApplicationException $ex)
{
// A user exception arrives with its repository id, and its stream is positioned at the exception
// body, so the id decides how to read it.
String $__id = $ex.getId();
$in = $ex.getInputStream();
// EFAException is the only user exception GetCache declares; its body is decoded and thrown, and
// any other id becomes UNKNOWN.
if ($__id.equals(EFAExceptionHelper.id()))
throw EFAExceptionHelper.read($in);
else
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
// Hands the reply stream back to the ORB whether the call returned or threw; $in is still null if
// no reply was obtained.
_releaseReply ($in);
}
}
// Asks the ORB for the local servant, checked against TierOperations; a null result means the
// direct call cannot be made now.
ServantObject $so = _servant_preinvoke ("GetCache", _ob_opsClass);
if ($so == null)
{
// Going round again rechecks _is_local and may fall back to a remote request.
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
// The servant runs in the caller's thread, and its exceptions, EFAException included, pass
// straight to the caller.
return $self.GetCache();
}
finally
{
// Each successful preinvoke is paired with postinvoke, even when the servant throws.
_servant_postinvoke ($so);
}
}
}
  /**
   * Same pattern as GetCache, but the descriptor is written into the request and the reply carries
   * no body.
   */
  public void SetCache(corba.EFA.CacheDescriptor cacheDescriptor) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SetCache", true);
CacheDescriptorHelper.write ($out, cacheDescriptor);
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
ServantObject $so = _servant_preinvoke ("SetCache", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.SetCache(cacheDescriptor);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * GetId declares no user exception, so any ApplicationException ends as UNKNOWN without its
   * stream being read.
   */
  public int GetId()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetId", true);
$in = _invoke ($out);
// An IDL unsigned long maps to a Java int, so ids above 2147483647 read back as negative numbers.
int $result = $in.read_ulong ();
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetId", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetId();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * The name is read from the reply as a plain string; like GetId, this operation has no user
   * exception to decode.
   */
  public String GetName()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetName", true);
$in = _invoke ($out);
String $result = $in.read_string ();
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetName", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetName();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * RepositoryGroupHelper decodes the group structure, and failures can surface only as system
   * exceptions or UNKNOWN.
   */
  public corba.EFA.RepositoryGroup GetRepositoryGroup()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetRepositoryGroup", true);
$in = _invoke ($out);
corba.EFA.RepositoryGroup $result = RepositoryGroupHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetRepositoryGroup", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetRepositoryGroup();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Mirrors GetId: the level comes back as an unsigned long held in an int.
   */
  public int GetLevel()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetLevel", true);
$in = _invoke ($out);
int $result = $in.read_ulong ();
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetLevel", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetLevel();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * lTier is written as an unsigned long, so a negative int goes out as its unsigned bit pattern,
   * for example -1 as 4294967295.
   */
  public void SetLevel(int lTier) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SetLevel", true);
$out.write_ulong (lTier);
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
ServantObject $so = _servant_preinvoke ("SetLevel", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.SetLevel(lTier);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Reads the StoragePolicy through its Helper; no user exception is declared.
   */
  public corba.EFA.StoragePolicy GetPolicy()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetPolicy", true);
$in = _invoke ($out);
corba.EFA.StoragePolicy $result = StoragePolicyHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetPolicy", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetPolicy();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Writes the policy, expects an empty reply and may raise EFAException.
   */
  public void SetPolicy(corba.EFA.StoragePolicy storagePolicy) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SetPolicy", true);
StoragePolicyHelper.write ($out, storagePolicy);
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
ServantObject $so = _servant_preinvoke ("SetPolicy", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.SetPolicy(storagePolicy);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Reads the RetentionPeriod through its Helper, with no user exception declared.
   */
  public corba.EFA.RetentionPeriod GetRetention()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetRetention", true);
$in = _invoke ($out);
corba.EFA.RetentionPeriod $result = RetentionPeriodHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetRetention", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetRetention();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Writes the retention period; an EFAException from the server is decoded and rethrown.
   */
  public void SetRetention(corba.EFA.RetentionPeriod retentionPeriod) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SetRetention", true);
RetentionPeriodHelper.write ($out, retentionPeriod);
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
ServantObject $so = _servant_preinvoke ("SetRetention", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.SetRetention(retentionPeriod);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Sends the repository name as one string argument, and an empty reply means success.
   */
  public void AddRepository(String strName) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("AddRepository", true);
$out.write_string (strName);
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
ServantObject $so = _servant_preinvoke ("AddRepository", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.AddRepository(strName);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Same shape as AddRepository, carrying the name of the repository to drop.
   */
  public void RemoveRepository(String strName) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("RemoveRepository", true);
$out.write_string (strName);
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
ServantObject $so = _servant_preinvoke ("RemoveRepository", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.RemoveRepository(strName);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
  public String[] GetRepositories()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("GetRepositories", true);
$in = _invoke ($out);
// RepositoryListHelper reads a sequence of strings, returned as a Java String array.
String $result[] = RepositoryListHelper.read ($in);
return $result;
}
catch (RemarshalException $ex)
{
continue;
}
catch (ApplicationException $ex)
{
String $__id = $ex.getId();
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("GetRepositories", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
return $self.GetRepositories();
}
finally
{
_servant_postinvoke ($so);
}
}
}
  /**
   * Delete carries no arguments and no result; EFAException is the only user exception recognised.
   */
  public void Delete() throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("Delete", true);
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
ServantObject $so = _servant_preinvoke ("Delete", _ob_opsClass);
if ($so == null)
{
continue;
}
TierOperations $self = (TierOperations) $so.servant;
try
{
$self.Delete();
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}

    /**
     * The one repository id returned by _ids.
     */
    private static final String[] _ob_ids_ = {
        "IDL:EFA/Tier:1.0"};

    /**
     * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
     * TierOperations before the casts below.
     */
    public static final java.lang.Class _ob_opsClass = TierOperations.class;

}
