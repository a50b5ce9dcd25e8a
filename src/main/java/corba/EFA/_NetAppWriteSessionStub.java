/*
 * Client-side CORBA stub for a write session; each operation either sends a two-way request to a
 * remote object or, when a servant lives in the same process, calls NetAppWriteSessionOperations
 * directly between _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null
 * ServantObject restarts the loop. EFAException is recognised by its repository id, and any other
 * user exception becomes CORBA UNKNOWN. The stub keeps no state beyond the ObjectImpl delegate, so
 * it passes Write and close calls through in whatever order they are made.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NetAppWriteSessionStub extends ObjectImpl implements NetAppWriteSession {

    /**
     * Ids for this interface and the one it inherits, most derived first; ObjectImpl's _is_a
     * checks read this list.
     */
    private static final String _ob_ids_[] =
    {
        "IDL:EFA/NetAppWriteSession:1.0", "IDL:EFA/WriteSession:1.0"
    };
    public static final Class _ob_opsClass = corba.EFA.NetAppWriteSessionOperations.class;

    public _NetAppWriteSessionStub() {
    }

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Sends fileSize as a 64-bit IDL longlong and reads an ArchiveDescriptor back; after a
     * RemarshalException the size is marshalled again into a fresh request.
     */
    public ArchiveDescriptor NetAppClose(long fileSize) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("NetAppClose", true);
                    _output.write_longlong(fileSize);
                    _in = _invoke(_output);
                    return ArchiveDescriptorHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("NetAppClose", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppWriteSessionOperations _self = (NetAppWriteSessionOperations)_so.servant;
            try
            {
                return _self.NetAppClose(fileSize);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends content as an ObjPart sequence. There is no result, but the request is two-way, so the
     * method returns only after the server's reply arrives.
     */
    public void Write(byte content[]) throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _output = _request("Write", true);
                    ObjPartHelper.write(_output, content);
                    _in = _invoke(_output);
                    return;
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("Write", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppWriteSessionOperations _self = (NetAppWriteSessionOperations)_so.servant;
            try
            {
                // Locally the servant receives the caller's array reference with no marshalling
                // step.
                _self.Write(content);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }

    /**
     * Sends no arguments and reads the ArchiveDescriptor from the reply, or rethrows a matching
     * EFAException from the exception stream.
     */
    public ArchiveDescriptor Close() throws EFAException {
        do
        {
            if (!_is_local())
            {
                InputStream _in = null;
                try
                {
                    _in = _invoke(_request("Close", true));
                    return ArchiveDescriptorHelper.read(_in);
                }
                catch (RemarshalException _ex) { }
                catch (ApplicationException ex)
                {
                    _in = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals(EFAExceptionHelper.id()))
                    {
                        throw EFAExceptionHelper.read(_in);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                finally
                {
                    _releaseReply(_in);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("Close", _ob_opsClass);
            if (_so == null)
            {
                continue;
            }
            NetAppWriteSessionOperations _self = (NetAppWriteSessionOperations)_so.servant;
            try
            {
                return _self.Close();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        while (true);
    }
}
