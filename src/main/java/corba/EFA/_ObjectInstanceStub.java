/*
 * Acts as the client-side proxy for the CORBA interface whose repository ID is
 * IDL:EFA/ObjectInstance:1.0. Each ObjectInstance call becomes either a remote request or a direct
 * call on a servant in the same process. Every operation runs one loop: when _is_local() is false,
 * it writes the arguments into a request named after the operation, invokes it and reads the
 * result with the matching helper. Otherwise it gets the local servant through _servant_preinvoke,
 * casts it to ObjectInstanceOperations and calls the same method. A RemarshalException or a
 * refused servant restarts the loop. The class adds no instance fields, so the connection state
 * lives in the delegate that ObjectImpl manages.
 */
package corba.EFA;

/**
 * The Class _ObjectInstanceStub.
 */
public class _ObjectInstanceStub extends org.omg.CORBA.portable.ObjectImpl implements corba.EFA.ObjectInstance{

    /**
     * Gets the ids.
     *
     * @return the ids
     */
    public String[] _ids() {

        // Returns the shared static array itself, not a copy. Its single entry,
        // IDL:EFA/ObjectInstance:1.0, is therefore the whole list of repository IDs this reference
        // reports. ObjectImpl declares this method abstract and relies on it when the ORB asks
        // which interfaces the object supports.
        return __ids;
    }

    /** The Constant __ids. */
    private static final String[] __ids = {
            "IDL:EFA/ObjectInstance:1.0"};

    /**
     * Gets the properties.
     *
     * @return the object property[]
     * @throws EFAException the eFA exception
     */
    public ObjectProperty[] GetProperties()
            throws corba.EFA.EFAException {

        // $in is declared outside the loop so that the finally block can release whichever reply
        // stream was assigned last: the normal reply from _invoke, or the stream carried by an
        // ApplicationException. On the first pass it is still null if _invoke throws before
        // returning, and ObjectImpl's _releaseReply accepts null.
        org.omg.CORBA.portable.InputStream $in = null;

        // The loop ends only by return or throw. It runs again in two cases: the remote invoke
        // raised RemarshalException, which the ORB uses to ask for the request to be rebuilt and
        // resent, or the collocated servant was not granted. Each new pass asks _is_local again,
        // so one call can move from the local path to the remote one.
        while(true){
            if (!this._is_local()){
                // The operation name must match the name the server dispatches on, character for
                // character. The flag true marks the request as two-way, so _invoke waits for a
                // reply or an exception. GetProperties takes no arguments, so nothing is written
                // to $out before invoking.
                org.omg.CORBA.portable.OutputStream $out = _request("GetProperties", true);

                try{

                    $in = _invoke($out);
                    // ObjPropListHelper.read turns the reply body into an ObjectProperty array.
                    // The read sits inside the try, so the finally block releases the stream only
                    // after the data has been taken out of it.
                    return corba.EFA.ObjPropListHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    // A user exception raised by the server arrives here with its repository ID
                    // and a stream positioned at the exception body. Example: if getId() equals
                    // EFAExceptionHelper.id(), the body is read into an EFAException and thrown.
                    // Any other ID, say IDL:X/Y:1.0, instead becomes UNKNOWN with the message
                    // "Unexpected User Exception: IDL:X/Y:1.0".
                    String _id = $ax.getId();
                    // Reassigning $in to the exception's stream makes the finally block release
                    // this stream rather than leave it open. The assignment has to come before the
                    // helper reads from the stream.
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    // UNKNOWN is an unchecked CORBA system exception, so IDs that are not declared
                    // for this operation leave the method without appearing in its throws clause.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    // Runs on a normal return, on a throw and before a Remarshal retry alike.
                    // Every pass therefore hands its reply stream back to the ORB before the
                    // method leaves or loops.
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                // The call passes the operation name and _ob_opsClass, the type the servant must
                // have. Any ServantObject returned must later go to _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetProperties", _ob_opsClass);
                // A null result means the local servant cannot serve this call. continue returns
                // to the top of the loop, where _is_local is asked again and the request may go
                // out remotely instead.
                if ($so == null)
                    continue;

                // The cast relies on the servant implementing ObjectInstanceOperations, the same
                // type handed to _servant_preinvoke above.
                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant is called directly. An EFAException it throws reaches the caller
                    // as the same object, with no marshalling, and the returned array is the
                    // servant's own reference rather than an unmarshalled copy.
                    return $self.GetProperties();
                }finally{
                    // _servant_postinvoke must follow every successful _servant_preinvoke, even
                    // when the servant throws; the finally block guarantees that pairing.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the properties w.
     *
     * @return the object property w[]
     * @throws EFAException the eFA exception
     */
    public ObjectPropertyW[] GetPropertiesW()
            throws corba.EFA.EFAException {

        // Same request and reply shape as GetProperties, except that the operation name is
        // GetPropertiesW and the reply is read into ObjectPropertyW elements. The name and the
        // helper must change together if either is edited.
        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                // No arguments are written, so the request goes out right after it is created.
                org.omg.CORBA.portable.OutputStream $out = _request("GetPropertiesW", true);

                try{

                    $in = _invoke($out);
                    // ObjPropListWHelper, not ObjPropListHelper, decodes this reply. Reading it
                    // with the other helper would misparse the list of wide-string properties.
                    return corba.EFA.ObjPropListWHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    // EFAException is the only user exception this stub recognises for any
                    // operation; every other ID falls through to UNKNOWN below.
                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetPropertiesW", _ob_opsClass);
                // As in GetProperties, a refused servant restarts the loop rather than failing the
                // call.
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's own GetPropertiesW result is returned to the caller as it is,
                    // and the finally block below still runs before control leaves.
                    return $self.GetPropertiesW();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the property.
     *
     * @param key the key
     * @return the object property
     * @throws EFAException the eFA exception
     */
    public ObjectProperty GetProperty(String key)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetProperty", true);

                // The key is the only argument and goes out as a narrow IDL string. The server
                // reads arguments by position, so any added parameter must be written in the same
                // order the IDL declares.
                $out.write_string(key);

                try{

                    $in = _invoke($out);
                    // ObjectPropertyHelper.read decodes a single ObjectProperty, not the list that
                    // GetProperties returns.
                    return corba.EFA.ObjectPropertyHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetProperty", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Locally, the caller's key object itself reaches the servant's GetProperty
                    // without being encoded.
                    return $self.GetProperty(key);
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the property w.
     *
     * @param keyW the key w
     * @return the object property w
     * @throws EFAException the eFA exception
     */
    public ObjectPropertyW GetPropertyW(String keyW)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetPropertyW", true);

                // write_wstring marshals the key as an IDL wide string, using the connection's
                // wide-character code set instead of the narrow one that write_string uses.
                // GetPropertyW on the server expects this encoding in this position.
                $out.write_wstring(keyW);

                try{

                    $in = _invoke($out);
                    // ObjectPropertyWHelper reads the wide-string form of the property structure
                    // that GetProperty receives in narrow form.
                    return corba.EFA.ObjectPropertyWHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetPropertyW", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local call gets keyW unchanged; wide and narrow strings are both plain
                    // Java String values once no marshalling takes place.
                    return $self.GetPropertyW(keyW);
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Modify property.
     *
     * @param key the key
     * @param value the value
     * @param label the label
     * @throws EFAException the eFA exception
     */
    public void ModifyProperty(String key, String value, String label)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ModifyProperty", true);

                // Three strings are written in the order key, value, label. The server reads them
                // by position, so swapping two writes would silently hand, for example, the value
                // to the key parameter.
                $out.write_string(key);
                $out.write_string(value);
                $out.write_string(label);

                try{

                    // The operation returns nothing, but $in still takes the reply stream so that
                    // the finally block can release it. The reply body is never read.
                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ModifyProperty", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant receives the same three String references. The return after it
                    // ends the loop, since a void call has no result to pass back.
                    $self.ModifyProperty(key, value, label);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Modify property w.
     *
     * @param keyW the key w
     * @param valueW the value w
     * @param labelW the label w
     * @throws EFAException the eFA exception
     */
    public void ModifyPropertyW(String keyW, String valueW, String labelW)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ModifyPropertyW", true);

                // All three arguments go out as wide strings, in the order keyW, valueW, labelW,
                // which mirrors ModifyProperty's layout.
                $out.write_wstring(keyW);
                $out.write_wstring(valueW);
                $out.write_wstring(labelW);

                try{

                    $in = _invoke($out);
                    // Reaching this return means the server replied without an exception. For a
                    // void operation, that is the only sign of success the caller gets.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ModifyPropertyW", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Locally the three wide-string arguments reach the servant directly, with the
                    // same parameter order as the remote request.
                    $self.ModifyPropertyW(keyW, valueW, labelW);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Modify properties.
     *
     * @param props the props
     * @throws EFAException the eFA exception
     */
    public void ModifyProperties(ObjectPropertyEx[] props)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ModifyProperties", true);

                // ObjPropListExHelper.write marshals the whole ObjectPropertyEx array as one
                // argument, so the full list travels in a single request rather than one request
                // per element.
                corba.EFA.ObjPropListExHelper.write($out,props);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ModifyProperties", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Locally the servant receives the caller's array object itself, so any change
                    // it makes to the array or its elements is visible to the caller. On the
                    // remote path the server works on an unmarshalled copy instead.
                    $self.ModifyProperties(props);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Modify properties w.
     *
     * @param propsW the props w
     * @throws EFAException the eFA exception
     */
    public void ModifyPropertiesW(ObjectPropertyExW[] propsW)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ModifyPropertiesW", true);

                // Uses ObjPropListExWHelper, the counterpart of the helper in ModifyProperties,
                // for ObjectPropertyExW elements.
                corba.EFA.ObjPropListExWHelper.write($out,propsW);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ModifyPropertiesW", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // As in ModifyProperties, the caller's array is handed to the servant by
                    // reference, not copied.
                    $self.ModifyPropertiesW(propsW);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Adds the property.
     *
     * @param key the key
     * @param value the value
     * @throws EFAException the eFA exception
     */
    public void AddProperty(String key, String value)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("AddProperty", true);

                // Two narrow strings are sent, key then value. Unlike ModifyProperty and
                // DeleteProperty, no label is sent.
                $out.write_string(key);
                $out.write_string(value);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("AddProperty", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local path calls AddProperty with the same two arguments in the same
                    // order; there is no result to return.
                    $self.AddProperty(key, value);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Adds the property w.
     *
     * @param keyW the key w
     * @param valueW the value w
     * @throws EFAException the eFA exception
     */
    public void AddPropertyW(String keyW, String valueW)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("AddPropertyW", true);

                // Wide-string form of AddProperty, written as keyW then valueW.
                $out.write_wstring(keyW);
                $out.write_wstring(valueW);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("AddPropertyW", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's AddPropertyW receives both String references unchanged.
                    $self.AddPropertyW(keyW, valueW);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Delete property.
     *
     * @param key the key
     * @param label the label
     * @throws EFAException the eFA exception
     */
    public void DeleteProperty(String key, String label)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("DeleteProperty", true);

                // Sends key then label. No value travels with this request, unlike ModifyProperty.
                $out.write_string(key);
                $out.write_string(label);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("DeleteProperty", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local call mirrors the remote argument order, key before label.
                    $self.DeleteProperty(key, label);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Delete property w.
     *
     * @param keyW the key w
     * @param labelW the label w
     * @throws EFAException the eFA exception
     */
    public void DeletePropertyW(String keyW, String labelW)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("DeletePropertyW", true);

                // Wide-string form of DeleteProperty, written as keyW then labelW.
                $out.write_wstring(keyW);
                $out.write_wstring(labelW);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("DeletePropertyW", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant receives keyW and labelW directly, in the same order as the
                    // remote request.
                    $self.DeletePropertyW(keyW, labelW);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the purge date.
     *
     * @return the purge date
     * @throws EFAException the eFA exception
     */
    public int GetPurgeDate()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                // No arguments are sent; the date comes back entirely in the reply.
                org.omg.CORBA.portable.OutputStream $out = _request("GetPurgeDate", true);

                try{

                    $in = _invoke($out);
                    // PurgeDateHelper.read decodes the reply as the PurgeDate type, which this
                    // signature surfaces as a Java int. SetPurgeDate writes its argument through
                    // the same helper, so reading and writing share one encoding.
                    return corba.EFA.PurgeDateHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetPurgeDate", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's int is returned directly, with no helper involved on the local
                    // path.
                    return $self.GetPurgeDate();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the creation date.
     *
     * @return the creation date
     * @throws EFAException the eFA exception
     */
    public int GetCreationDate()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetCreationDate", true);

                try{

                    $in = _invoke($out);
                    // The creation date comes back through CreationDateHelper rather than
                    // PurgeDateHelper. Both produce an int here, but each helper belongs to its
                    // own named type.
                    return corba.EFA.CreationDateHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetCreationDate", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    return $self.GetCreationDate();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the purge date iso.
     *
     * @return the purge date iso
     * @throws EFAException the eFA exception
     */
    public String GetPurgeDateISO()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetPurgeDateISO", true);

                try{

                    $in = _invoke($out);
                    // The ISO form is a plain narrow IDL string, read with read_string directly
                    // and no helper, in contrast to the int that GetPurgeDate returns.
                    return $in.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetPurgeDateISO", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's String result is returned directly.
                    return $self.GetPurgeDateISO();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the creation date iso.
     *
     * @return the creation date iso
     * @throws EFAException the eFA exception
     */
    public String GetCreationDateISO()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetCreationDateISO", true);

                try{

                    $in = _invoke($out);
                    // Read the same way as GetPurgeDateISO: a narrow string with no helper. The
                    // two operations differ only in name.
                    return $in.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetCreationDateISO", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    return $self.GetCreationDateISO();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sets the purge date.
     *
     * @param date the new purge date
     * @throws EFAException the eFA exception
     */
    public void SetPurgeDate(int date)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("SetPurgeDate", true);

                // The int is marshalled with PurgeDateHelper.write, the counterpart of the read in
                // GetPurgeDate.
                corba.EFA.PurgeDateHelper.write($out,date);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("SetPurgeDate", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local path passes the primitive int straight to the servant; no helper
                    // runs.
                    $self.SetPurgeDate(date);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the object content.
     *
     * @return the object content
     * @throws EFAException the eFA exception
     */
    public ObjectContent GetObjectContent()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                // No arguments are sent. Compared with GetObjectContent2, this request carries no
                // Security value.
                org.omg.CORBA.portable.OutputStream $out = _request("GetObjectContent", true);

                try{

                    $in = _invoke($out);
                    // ObjectContentHelper.read builds an ObjectContent from the reply;
                    // GetObjectContent2 uses the same helper.
                    return corba.EFA.ObjectContentHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetObjectContent", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's ObjectContent is returned as the same object the servant
                    // created, not an unmarshalled copy.
                    return $self.GetObjectContent();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sets the object content.
     *
     * @param data the new object content
     * @throws EFAException the eFA exception
     */
    public void SetObjectContent(byte[][] data)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("SetObjectContent", true);

                // ObjDataHelper.write marshals the whole byte[][] as one argument. The same helper
                // writes the data argument of SetObjectContent2, ReplaceObjectContent,
                // ReplaceObjectContent2 and InsertParts, so any change to its encoding affects all
                // five operations.
                corba.EFA.ObjDataHelper.write($out,data);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("SetObjectContent", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Locally the byte[][] is passed by reference, so the servant works on the
                    // caller's inner arrays directly.
                    $self.SetObjectContent(data);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sets the object content2.
     *
     * @param data the data
     * @param forceCreate the force create
     * @throws EFAException the eFA exception
     */
    public void SetObjectContent2(byte[][] data, boolean forceCreate)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("SetObjectContent2", true);

                // The data is written first; the server reads the byte block before the flag.
                corba.EFA.ObjDataHelper.write($out,data);
                // forceCreate follows as a single IDL boolean. Example: data holding 3 parts with
                // forceCreate true produces the data block followed by the boolean true.
                $out.write_boolean(forceCreate);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("SetObjectContent2", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Both arguments reach the servant unchanged, and the byte[][] is shared with
                    // the caller.
                    $self.SetObjectContent2(data, forceCreate);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Replace object content.
     *
     * @param data the data
     * @throws EFAException the eFA exception
     */
    public void ReplaceObjectContent(byte[][] data)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ReplaceObjectContent", true);

                // One argument, written with the same ObjDataHelper as SetObjectContent. Only the
                // operation name tells the server which behaviour to run.
                corba.EFA.ObjDataHelper.write($out,data);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ReplaceObjectContent", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant receives the caller's byte[][] reference.
                    $self.ReplaceObjectContent(data);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Replace object content2.
     *
     * @param data the data
     * @param messageId the message id
     * @throws EFAException the eFA exception
     */
    public void ReplaceObjectContent2(byte[][] data, boolean messageId)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("ReplaceObjectContent2", true);

                // Same layout as SetObjectContent2, the data followed by a boolean. Here the
                // boolean is the messageId parameter and the operation name is
                // ReplaceObjectContent2.
                corba.EFA.ObjDataHelper.write($out,data);
                // messageId is written after the data, so the server must read it second.
                $out.write_boolean(messageId);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ReplaceObjectContent2", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local call passes data and messageId in the same order as the remote
                    // request.
                    $self.ReplaceObjectContent2(data, messageId);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Delete.
     *
     * @throws EFAException the eFA exception
     */
    public void Delete()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                // No arguments and no result are exchanged; the request carries only the operation
                // name. Success shows only as _invoke returning without an exception.
                org.omg.CORBA.portable.OutputStream $out = _request("Delete", true);

                try{

                    $in = _invoke($out);
                    // The reply body is empty and is not read; assigning $in lets the finally
                    // block release the stream.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("Delete", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // A local Delete runs on the servant within the pre- and post-invoke pair,
                    // exactly like the other operations.
                    $self.Delete();
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the object definition.
     *
     * @return the object definition
     * @throws EFAException the eFA exception
     */
    public ObjectDefinition GetObjectDefinition()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetObjectDefinition", true);

                try{

                    $in = _invoke($out);
                    // ObjectDefinitionHelper.read decodes the reply into an ObjectDefinition.
                    return corba.EFA.ObjectDefinitionHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetObjectDefinition", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's ObjectDefinition object is returned directly.
                    return $self.GetObjectDefinition();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the reference.
     *
     * @return the reference
     * @throws EFAException the eFA exception
     */
    public String GetReference()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetReference", true);

                try{

                    $in = _invoke($out);
                    // The reply is a single narrow IDL string, read with read_string and no
                    // helper.
                    return $in.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetReference", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's String is returned directly.
                    return $self.GetReference();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the content id.
     *
     * @return the content id
     * @throws EFAException the eFA exception
     */
    public String GetContentId()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetContentId", true);

                try{

                    $in = _invoke($out);
                    // Decoded like GetReference, as one narrow string with no helper.
                    return $in.read_string();
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetContentId", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant's String is returned directly.
                    return $self.GetContentId();
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Insert parts.
     *
     * @param newdata the newdata
     * @param doAppend the do append
     * @param index the index
     * @throws EFAException the eFA exception
     */
    public void InsertParts(byte[][] newdata, boolean doAppend, int index)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("InsertParts", true);

                // Three values go out in order: the byte[][] through ObjDataHelper, doAppend as a
                // boolean, and index as an IDL long. The IDL long is 32 bits, so it carries the
                // full Java int range.
                corba.EFA.ObjDataHelper.write($out,newdata);
                $out.write_boolean(doAppend);
                // Example: newdata holding 2 parts, doAppend false and index 3 produce the data
                // block, then the boolean false, then the 4-byte value 3. The server reads them
                // back in the same order.
                $out.write_long(index);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("InsertParts", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // All three arguments reach the servant unchanged, and newdata is shared with
                    // the caller.
                    $self.InsertParts(newdata, doAppend, index);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Insert parts2.
     *
     * @param newdata the newdata
     * @param index the index
     * @throws EFAException the eFA exception
     */
    public void InsertParts2(InputContent newdata, int index)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("InsertParts2", true);

                // InputContentHelper writes the InputContent structure, and write_long then
                // appends index. Unlike InsertParts, this request has no doAppend flag.
                corba.EFA.InputContentHelper.write($out,newdata);
                $out.write_long(index);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("InsertParts2", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The servant receives the caller's InputContent object, not a copy.
                    $self.InsertParts2(newdata, index);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Delete parts.
     *
     * @param delpos the delpos
     * @param startpos the startpos
     * @throws EFAException the eFA exception
     */
    public void DeleteParts(int delpos, int startpos)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("DeleteParts", true);

                // delpos is written before startpos, matching the parameter order, and both are
                // 32-bit IDL longs. Both have the same type, so the stub cannot detect a caller
                // who passes them in the wrong order.
                $out.write_long(delpos);
                $out.write_long(startpos);

                try{

                    $in = _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("DeleteParts", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // Locally the two ints are passed in the same order, delpos then startpos.
                    $self.DeleteParts(delpos, startpos);
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Gets the object content2.
     *
     * @param sec the sec
     * @return the object content
     * @throws EFAException the eFA exception
     */
    public ObjectContent GetObjectContent2(Security sec)
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                org.omg.CORBA.portable.OutputStream $out = _request("GetObjectContent2", true);

                // SecurityHelper.write marshals the Security argument before the request is
                // invoked. The reply uses the same ObjectContentHelper as GetObjectContent.
                corba.EFA.SecurityHelper.write($out,sec);

                try{

                    $in = _invoke($out);
                    return corba.EFA.ObjectContentHelper.read($in);
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("GetObjectContent2", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The Security object reaches the servant unchanged, and the servant's
                    // ObjectContent is returned directly.
                    return $self.GetObjectContent2(sec);
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reset purge date.
     *
     * @throws EFAException the eFA exception
     */
    public void ResetPurgeDate()
            throws corba.EFA.EFAException {

        org.omg.CORBA.portable.InputStream $in = null;

        while(true){
            if (!this._is_local()){
                // No arguments are sent. Unlike SetPurgeDate, this request carries no date value,
                // so the server decides the outcome on its own.
                org.omg.CORBA.portable.OutputStream $out = _request("ResetPurgeDate", true);

                try{

                    $in = _invoke($out);
                    // The void reply is not read; assigning $in only lets the finally block
                    // release the stream.
                    return;
                } catch(org.omg.CORBA.portable.RemarshalException $rm){}
                catch(org.omg.CORBA.portable.ApplicationException  $ax){
                    String _id = $ax.getId();
                    $in = $ax.getInputStream();

                    if (_id.equals(corba.EFA.EFAExceptionHelper.id())){
                        throw corba.EFA.EFAExceptionHelper.read($in);
                    }

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                finally{
                    _releaseReply($in);
                }
            }
            else // This object is collocated.
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ResetPurgeDate", _ob_opsClass);
                if ($so == null)
                    continue;

                corba.EFA.ObjectInstanceOperations $self = (corba.EFA.ObjectInstanceOperations)$so.servant;

                try{

                    // The local path calls ResetPurgeDate on the servant with no arguments, inside
                    // the pre- and post-invoke pair.
                    $self.ResetPurgeDate();
                    return;
                }finally{
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /** The Constant _ob_opsClass. */
    public final static Class _ob_opsClass = corba.EFA.ObjectInstanceOperations.class;
}
