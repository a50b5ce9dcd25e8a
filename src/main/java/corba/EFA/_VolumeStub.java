/*
 * Client-side proxy for the Volume interface, built like the other stubs. Each call loops between
 * the remote path (request, invoke, decode the reply) and the local path through VolumeOperations,
 * and retries on remarshal or when no local servant is available. IDL unsigned longs are carried
 * in Java ints.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _VolumeStub extends ObjectImpl
        implements corba.EFA.Volume
{

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public int Size()
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
// Size is an attribute, so its wire operation name is _get_Size, while the local path below calls
// the accessor directly.
OutputStream $out = _request("_get_Size", true);
$in = _invoke ($out);
// read_ulong places an unsigned 32-bit value in a signed int, so a size of 3,000,000,000 arrives
// as -1,294,967,296.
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
// Size declares no user exceptions, so any user exception id becomes UNKNOWN without the reply
// body being read.
throw new UNKNOWN("Unexpected User Exception: "+ $__id);
}
finally
{
_releaseReply ($in);
}
}
ServantObject $so = _servant_preinvoke ("Size", _ob_opsClass);
if ($so == null)
{
continue;
}
VolumeOperations $self = (VolumeOperations) $so.servant;
try
{
return $self.Size();
}
finally
{
_servant_postinvoke ($so);
}
}
}
public byte[] Read(int offset, int length, int blockSize, int counts) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("Read", true);
// The four unsigned longs go out in parameter order. A negative int is sent as its unsigned bit
// pattern, so -1 arrives at the server as 4,294,967,295.
$out.write_ulong (offset);
$out.write_ulong (length);
$out.write_ulong (blockSize);
$out.write_ulong (counts);
$in = _invoke ($out);
// The returned bytes are decoded with ObjPartHelper, the same type that WriteSession.Write sends.
byte $result[] = ObjPartHelper.read ($in);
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
ServantObject $so = _servant_preinvoke ("Read", _ob_opsClass);
if ($so == null)
{
continue;
}
VolumeOperations $self = (VolumeOperations) $so.servant;
try
{
return $self.Read(offset, length, blockSize, counts);
}
finally
{
_servant_postinvoke ($so);
}
}
}
public void CopyToTier(corba.EFA.Tier to) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("CopyToTier", true);
// The target tier is written through TierHelper, and a normal reply carries no result.
TierHelper.write ($out, to);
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
ServantObject $so = _servant_preinvoke ("CopyToTier", _ob_opsClass);
if ($so == null)
{
continue;
}
VolumeOperations $self = (VolumeOperations) $so.servant;
try
{
$self.CopyToTier(to);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
public boolean SendToCache(String key, int offset, int length, int bsize, int counts) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("SendToCache", true);
// The key string is written before the four unsigned counters, following the parameter order.
$out.write_string (key);
$out.write_ulong (offset);
$out.write_ulong (length);
$out.write_ulong (bsize);
$out.write_ulong (counts);
$in = _invoke ($out);
boolean $result = $in.read_boolean ();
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
ServantObject $so = _servant_preinvoke ("SendToCache", _ob_opsClass);
if ($so == null)
{
continue;
}
VolumeOperations $self = (VolumeOperations) $so.servant;
try
{
return $self.SendToCache(key, offset, length, bsize, counts);
}
finally
{
_servant_postinvoke ($so);
}
}
}

    private static final String[] _ob_ids_ = {
        "IDL:EFA/Volume:1.0"};

    /**
     * Restricts local calls to servants that implement VolumeOperations.
     */
    public static final java.lang.Class _ob_opsClass = VolumeOperations.class;

}
