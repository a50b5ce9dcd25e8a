/*
 * Acts as the client-side proxy for the ImportSession CORBA interface. Each public method sends
 * one operation either to a servant in the same process or over the ORB to a remote object. Every
 * operation runs the same loop. When the object is local, _servant_preinvoke obtains the servant,
 * the call goes straight to its ImportSessionOperations method, and _servant_postinvoke always
 * follows. Otherwise the arguments are marshalled into a request in a fixed order, the reply is
 * unmarshalled with the matching helper, and user exceptions carrying the EFAException repository
 * id are rethrown as EFAException. A RemarshalException restarts the loop, so the local-or-remote
 * choice is made again on every retry.
 */
package corba.EFA;

import org.omg.CORBA.portable.ServantObject;

/**
 * Inherits its delegate from ObjectImpl. Every _request, _invoke, _releaseReply, _is_local and
 * servant pre/post call below goes through that delegate; the class keeps no per-instance state of
 * its own.
 */
public class _ImportSessionStub extends org.omg.CORBA.portable.ObjectImpl implements corba.EFA.ImportSession
{
  /**
   * Returns the shared static array itself rather than a copy. The ORB compares these repository
   * ids when checking whether a reference supports this interface.
   */
  public String [] _ids ()
  {
      return __ids;
  }

  /**
   * Takes no arguments, so the request body is empty. The reply holds only the return value, an
   * index list decoded by IndexListHelper.
   */
  public corba.EFA.IndexDef[] GetIndexList() throws corba.EFA.EFAException
  {
// Only the path that leaves the loop through break assigns this and uses it afterwards. The remote
// path always returns, throws or continues inside the loop.
ServantObject servantObj;
  // Loops so that a RemarshalException, or a null from _servant_preinvoke, sends control back to
  // re-check locality. The loop exits only by break (local servant obtained), by return (remote
  // success) or by a thrown exception.
  while (true) {
    // _is_local asks the delegate whether the target servant lives in this ORB. The answer is
    // fetched afresh on each pass rather than cached.
    if (_is_local ()) // Use local servant
    {
      // The operation name and _ob_opsClass tell the ORB which call is made and what type the
      // servant must have. A null result means a local call cannot be made now, and the loop tries
      // again.
      servantObj = _servant_preinvoke ("GetIndexList",_ob_opsClass);
      // Breaking leaves servantObj set for the direct call after the loop. Falling through repeats
      // the whole local-or-remote decision.
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      // Starts as null so the finally block can release whatever reply stream exists, even when
      // _request or _invoke throws before one is assigned.
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
// The true flag asks for a reply. Without one, the operation could neither return the index list
// nor report an EFAException.
org.omg.CORBA.portable.OutputStream _out = _request ("GetIndexList",true);
// Waits for the reply. A user exception surfaces as ApplicationException and a request that must
// be resent as RemarshalException; both are handled below.
_in = _invoke(_out);
// Reading must follow the reply layout exactly. With no out or inout parameters, the return value
// is the whole reply body.
corba.EFA.IndexDef _result[] = corba.EFA.IndexListHelper.read (_in);
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
// The repository id in the reply decides the exception type. EFAException is the only user
// exception matched here, so any other id becomes CORBA UNKNOWN with the id in its message.
String _id = _ex.getId ();
// Storing the exception's stream in _in lets the finally block release it after EFAExceptionHelper
// has read the exception body from it.
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
// Restarts the loop, which builds a fresh request or switches to the local path. The finally block
// still releases _in before the retry begins.
continue;
      } 
      finally
      {
// Runs on success, on every exception path and before a continue, so each reply stream is handed
// back to the delegate exactly once per attempt.
_releaseReply(_in);
      } 
    }
  }

// Reached only through the break, so servantObj here is the non-null result of _servant_preinvoke.
try
{
// The servant field is typed Object. The cast relies on preinvoke having been given
// ImportSessionOperations as the expected type.
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
// An EFAException or runtime exception thrown by the servant propagates to the caller as is, with
// no marshalling and no UNKNOWN wrapping.
return _impl.GetIndexList();
}
finally
{
// Pairs with the successful _servant_preinvoke and runs even when the servant throws, so the ORB
// can finish its local-call bookkeeping.
_servant_postinvoke(servantObj);
}
}

  /**
   * Uses the same local-or-remote loop as GetIndexList. The single boolean is the whole request
   * body, and the reply is decoded by InputContentHelper.
   */
  public corba.EFA.InputContent OpenInputContent(boolean includeInput) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("OpenInputContent",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("OpenInputContent",true);
// Arguments are written after _request and before _invoke. The server reads them back in this
// order, so the sequence of write calls must not change.
_out.write_boolean(includeInput);
_in = _invoke(_out);
corba.EFA.InputContent _result = corba.EFA.InputContentHelper.read (_in);
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.OpenInputContent(includeInput);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Sends the property list, then the content as a sequence of byte arrays, and returns the
   * reply's narrow string.
   */
  public String StoreInstance(corba.EFA.ObjectProperty[] objProps, byte[][] content) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstance",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstance",true);
// Properties go first and content second. Swapping these two calls would make the server decode
// the bytes under the wrong type.
corba.EFA.ObjPropListHelper.write (_out,objProps);
corba.EFA.ObjDataHelper.write (_out,content);
_in = _invoke(_out);
// The narrow reader matches a result sent as an IDL string. The W variants below use read_wstring
// for their results instead.
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstance(objProps,content);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Same as StoreInstance except for a trailing activate flag, written after the content.
   */
  public String StoreInstance2(corba.EFA.ObjectProperty[] objProps, byte[][] content, boolean activate) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstance2",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstance2",true);
corba.EFA.ObjPropListHelper.write (_out,objProps);
corba.EFA.ObjDataHelper.write (_out,content);
// Written last, after both sequences, so the server finds it at the end of the request body.
_out.write_boolean(activate);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstance2(objProps,content,activate);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Carries the content as an InputContent value marshalled by InputContentHelper, in place of raw
   * byte arrays. The result is still read as a narrow string.
   */
  public String StoreInstance3(corba.EFA.ObjectProperty[] objProps, corba.EFA.InputContent content) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstance3",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstance3",true);
corba.EFA.ObjPropListHelper.write (_out,objProps);
corba.EFA.InputContentHelper.write (_out,content);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstance3(objProps,content);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Wide variant of StoreInstance. Properties are ObjectPropertyW values written by
   * ObjPropListWHelper, and the returned string is read as a wide string.
   */
  public String StoreInstanceW(corba.EFA.ObjectPropertyW[] objProps, byte[][] content) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstanceW",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstanceW",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
corba.EFA.ObjDataHelper.write (_out,content);
_in = _invoke(_out);
// The reply carries a wide string here. Reading it with read_string would misparse the reply body.
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstanceW(objProps,content);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Combines the wide property list with the activate flag of StoreInstance2. Argument order and
   * result reading otherwise follow StoreInstanceW.
   */
  public String StoreInstance2W(corba.EFA.ObjectPropertyW[] objProps, byte[][] content, boolean activate) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstance2W",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstance2W",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
corba.EFA.ObjDataHelper.write (_out,content);
_out.write_boolean(activate);
_in = _invoke(_out);
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstance2W(objProps,content,activate);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Wide counterpart of StoreInstance3: a wide property list, an InputContent body and a
   * wide-string result.
   */
  public String StoreInstance3W(corba.EFA.ObjectPropertyW[] objProps, corba.EFA.InputContent content) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstance3W",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstance3W",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
corba.EFA.InputContentHelper.write (_out,content);
_in = _invoke(_out);
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstance3W(objProps,content);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Sends no content bytes, only properties, a user name and two 64-bit numbers. The two Java long
   * parameters are marshalled as IDL long long.
   */
  public String StoreInstanceEx(corba.EFA.ObjectProperty[] objProps, String userName, long numPages, long source) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstanceEx",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstanceEx",true);
corba.EFA.ObjPropListHelper.write (_out,objProps);
// The user name sits between the property list and the two numbers. Its position, like theirs, is
// fixed by the server's reading order.
_out.write_string(userName);
// write_longlong carries the full 64-bit value. numPages must precede source, since both are the
// same type and the server tells them apart only by position.
_out.write_longlong(numPages);
_out.write_longlong(source);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstanceEx(objProps,userName,numPages,source);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Like StoreInstanceEx, but an InputContent value takes the place of the user name. numPages and
   * source still follow as long long values.
   */
  public String StoreInstanceEx2(corba.EFA.ObjectProperty[] objProps, corba.EFA.InputContent content, long numPages, long source) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstanceEx2",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstanceEx2",true);
corba.EFA.ObjPropListHelper.write (_out,objProps);
corba.EFA.InputContentHelper.write (_out,content);
_out.write_longlong(numPages);
_out.write_longlong(source);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstanceEx2(objProps,content,numPages,source);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Wide variant of StoreInstanceEx. The property list and the result use the wide encodings.
   */
  public String StoreInstanceExW(corba.EFA.ObjectPropertyW[] objProps, String userName, long numPages, long source) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstanceExW",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstanceExW",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
// userName is written with write_string, not write_wstring, so it travels as a narrow string even
// in this wide variant.
_out.write_string(userName);
_out.write_longlong(numPages);
_out.write_longlong(source);
_in = _invoke(_out);
// As in the other W operations, the result is read with read_wstring.
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstanceExW(objProps,userName,numPages,source);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Wide variant of StoreInstanceEx2: a wide property list, then InputContent, then the two long
   * long values, with a wide-string result.
   */
  public String StoreInstanceEx2W(corba.EFA.ObjectPropertyW[] objProps, corba.EFA.InputContent content, long numPages, long source) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreInstanceEx2W",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreInstanceEx2W",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
corba.EFA.InputContentHelper.write (_out,content);
_out.write_longlong(numPages);
_out.write_longlong(source);
_in = _invoke(_out);
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreInstanceEx2W(objProps,content,numPages,source);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Sends only the content sequence, with no property list, and returns the reply's narrow string.
   */
  public String StoreContent(byte[][] content) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreContent",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreContent",true);
corba.EFA.ObjDataHelper.write (_out,content);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreContent(content);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * StoreContent with an activate flag written after the content sequence.
   */
  public String StoreContent2(byte[][] content, boolean activate) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("StoreContent2",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("StoreContent2",true);
corba.EFA.ObjDataHelper.write (_out,content);
_out.write_boolean(activate);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.StoreContent2(content,activate);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Sends properties, a user name and a sequence of ObjPartDesc values, written in that order by
   * ObjPropListHelper, write_string and ObjDescHelper. No content bytes are sent.
   */
  public String AttachInstance(corba.EFA.ObjectProperty[] objProps, String userName, corba.EFA.ObjPartDesc[] pageDesc) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("AttachInstance",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("AttachInstance",true);
corba.EFA.ObjPropListHelper.write (_out,objProps);
_out.write_string(userName);
// The part descriptions come last, after the user name. The server must read them in this
// position.
corba.EFA.ObjDescHelper.write (_out,pageDesc);
_in = _invoke(_out);
String _result = _in.read_string ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.AttachInstance(objProps,userName,pageDesc);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Wide counterpart of AttachInstance: a wide property list, a narrow user name, the same part
   * descriptions and a wide-string result.
   */
  public String AttachInstanceW(corba.EFA.ObjectPropertyW[] objProps, String userName, corba.EFA.ObjPartDesc[] pageDesc) throws corba.EFA.EFAException
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("AttachInstanceW",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("AttachInstanceW",true);
corba.EFA.ObjPropListWHelper.write (_out,objProps);
// Like StoreInstanceExW, this keeps the user name as a narrow string.
_out.write_string(userName);
corba.EFA.ObjDescHelper.write (_out,pageDesc);
_in = _invoke(_out);
String _result = _in.read_wstring ();
return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  if (_id.equals(corba.EFA.EFAExceptionHelper.id()))
    throw corba.EFA.EFAExceptionHelper.read (_in);
  else
    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
return _impl.AttachInstanceW(objProps,userName,pageDesc);
}
finally
{
_servant_postinvoke(servantObj);
}
}

  /**
   * Declares no user exception. Because the request still asks for a reply, the caller waits until
   * the server has handled it.
   */
  public void Release()
  {
ServantObject servantObj;
  while (true) {
    if (_is_local ()) // Use local servant
    {
      servantObj = _servant_preinvoke ("Release",_ob_opsClass);
      if (servantObj != null)
        break;
    }
    else // Use remote invocation
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
org.omg.CORBA.portable.OutputStream _out = _request ("Release",true);
// The reply has no body to read. The stream is stored only so the finally block can release it.
_in = _invoke(_out);
return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex)
      {
String _id = _ex.getId ();
_in = _ex.getInputStream();
  // With no declared user exception to match, every ApplicationException here becomes CORBA
  // UNKNOWN carrying the reply's id.
  throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex)
      {
continue;
      } 
      finally
      {
_releaseReply(_in);
      } 
    }
  }

try
{
// On the local path the servant's Release runs directly, and _servant_postinvoke still follows in
// the finally block.
corba.EFA.ImportSessionOperations _impl =(corba.EFA.ImportSessionOperations)servantObj.servant;
_impl.Release();
return;
}
finally
{
_servant_postinvoke(servantObj);
}
}

  // Repository ids of this interface
  private static String[] __ids = {
    "IDL:EFA/ImportSession:1.0"};

  /**
   * The expected servant type passed to every _servant_preinvoke call. The casts after each loop
   * rely on it.
   */
  public static final Class _ob_opsClass = corba.EFA.ImportSessionOperations.class;
}
