/*
 * Client-side proxy for WriteSession. Write sends one byte part per call, and Close returns an
 * ArchiveDescriptor decoded from the reply. Both use the shared pattern of a remote call that
 * retries on remarshal, or a direct local call on a WriteSessionOperations servant.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _WriteSessionStub extends ObjectImpl
        implements corba.EFA.WriteSession
{

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public void Write(byte[] objPart) throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("Write", true);
// The part is written by ObjPartHelper, and the method returns once a normal reply arrives without
// reading any result.
ObjPartHelper.write ($out, objPart);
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
ServantObject $so = _servant_preinvoke ("Write", _ob_opsClass);
if ($so == null)
{
continue;
}
WriteSessionOperations $self = (WriteSessionOperations) $so.servant;
try
{
$self.Write(objPart);
return;
}
finally
{
_servant_postinvoke ($so);
}
}
}
public corba.EFA.ArchiveDescriptor Close() throws corba.EFA.EFAException
{
while (true)
{
if (!_is_local())
{
InputStream $in = null;
try
{
OutputStream $out = _request("Close", true);
$in = _invoke ($out);
// The descriptor is decoded from the reply before the finally block releases the stream.
ArchiveDescriptor $result = ArchiveDescriptorHelper.read ($in);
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
ServantObject $so = _servant_preinvoke ("Close", _ob_opsClass);
if ($so == null)
{
continue;
}
WriteSessionOperations $self = (WriteSessionOperations) $so.servant;
try
{
return $self.Close();
}
finally
{
_servant_postinvoke ($so);
}
}
}

    private static final String[] _ob_ids_ = {
        "IDL:EFA/WriteSession:1.0"};

    public static final java.lang.Class _ob_opsClass = WriteSessionOperations.class;

}
