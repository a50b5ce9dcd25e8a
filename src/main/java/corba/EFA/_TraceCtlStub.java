/*
 * Forwards SetTraceLevel to a TraceCtl object, sending the level as one string. A reply carrying
 * EFAException is rethrown as that exception, and any other user exception as UNKNOWN.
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
 * Client proxy for TraceCtl. Each call either marshals a request to a remote object or, when the
 * object is colocated, calls the servant directly.
 */
public class _TraceCtlStub extends ObjectImpl
        implements corba.EFA.TraceCtl
{

  public String[] _ids ()
  {
    return _ob_ids_;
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
$out.write_string (traceLevel);
$in = _invoke ($out);
return;
}
catch (RemarshalException $ex)
{
// Remarshalling rebuilds and resends the request from the top of the loop.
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
// No servant could be borrowed, so the loop retries, possibly as a remote call.
continue;
}
TraceCtlOperations $self = (TraceCtlOperations) $so.servant;
try
{
$self.SetTraceLevel(traceLevel);
return;
}
finally
{
// Releases the borrowed servant even if SetTraceLevel throws.
_servant_postinvoke ($so);
}
}
}

    private static final String[] _ob_ids_ = {
        "IDL:EFA/TraceCtl:1.0"};

    /**
     * Lets the ORB check that the colocated servant implements TraceCtlOperations before the cast.
     */
    public static final java.lang.Class _ob_opsClass = TraceCtlOperations.class;

}
