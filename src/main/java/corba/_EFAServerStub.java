/*
 * Client-side proxy for the EFAServer interface: each public method sends one operation either
 * over the ORB or straight to a servant in the same process, and returns the decoded result. Every
 * operation runs the same retry loop, which asks _is_local on each pass. The remote branch writes
 * the arguments into a request stream, invokes it and reads the reply. The local branch borrows
 * the servant through _servant_preinvoke and hands it back with _servant_postinvoke. The
 * repository IDs and the operations Class are static, so all stubs share them, and the Class is
 * resolved once, during class initialization, through classForName.
 */
package corba;

/**
 * Extends ObjectImpl so the delegate set on it by the ORB carries out _request, _invoke,
 * _releaseReply, _is_local and the servant pre/post hooks; implementing EFAServer lets callers use
 * this proxy wherever that interface is expected.
 */
public class _EFAServerStub extends org.omg.CORBA.portable.ObjectImpl implements EFAServer
{
    /**
     * The one repository ID reported by _ids, in the standard IDL:name:version form, naming the
     * interface this proxy answers for.
     */
    private static final String[] _ob_ids_ = {
        "IDL:EFAServer:1.0"
    };
    /**
     * Set during static initialization. At that point efaServerOperationsClass still holds its
     * default null, so the conditional takes the classForName branch and stores the loaded Class
     * in both fields. The local branch of each operation passes this Class to _servant_preinvoke
     * as the type the servant must have.
     */
    public static final Class _ob_opsClass
       = _EFAServerStub.efaServerOperationsClass == null ? (_EFAServerStub.efaServerOperationsClass = 
     classForName("corba.EFAServerOperations"
    )) : _EFAServerStub.efaServerOperationsClass;
    /**
     * Declared after _ob_opsClass with no initializer, so nothing overwrites the value that the
     * initializer above stores here; an explicit "= null" would run later in textual order and
     * clear that cached Class again.
     */
    static Class efaServerOperationsClass;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the IDs
     * reported by every instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Sends Disconnect and waits for its reply. This operation declares no user exception, so any
     * ApplicationException is turned into CORBA UNKNOWN whose message carries the repository ID
     * that arrived.
     */
    public void Disconnect() {
        // The loop ends only by return or throw. A continue, after a RemarshalException or a null
        // servant, starts the next pass, and every pass checks _is_local again, so the retry takes
        // whichever branch now applies.
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The second argument asks for a reply, so _invoke does not return until the
                    // server answers or an exception arrives.
                    org.omg.CORBA.portable.OutputStream _out = _request("Disconnect", true);
                    // The reply of this void operation holds no result, but _in is still kept so
                    // the finally block can release it.
                    _in = _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    // Storing the exception's stream in _in makes the finally block release that
                    // reply too, even though the method then throws.
                    _in = _ax.getInputStream();
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    // Runs on every way out of the remote branch: return, continue and both thrown
                    // exceptions. _in is still null if _request or _invoke threw before a reply
                    // stream was assigned.
                    _releaseReply(_in);
                }
            }
            else {
                // Asks the ORB for the servant in this process, checked against _ob_opsClass. A
                // null result makes no direct call and sends control back to the top of the loop.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Disconnect", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                // ServantObject.servant is typed Object, so the cast to the operations interface
                // is needed before the direct call.
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    _self.Disconnect();
                    return;
                }
                finally {
                    // Matches the successful preinvoke, so the servant is handed back even when
                    // the direct call throws.
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns the Security reference. Unlike Disconnect, a user exception whose ID equals
     * EFAExceptionHelper.id() is decoded and rethrown as EFAException, and only other IDs become
     * UNKNOWN.
     */
    public corba.EFA.Security GetSecurityService() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("GetSecurityService", true);
                    _in = _invoke(_out);
                    // SecurityHelper.read turns the object reference in the reply into a typed
                    // Security value, which is returned as is.
                    corba.EFA.Security _ob = corba.EFA.SecurityHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    // Only the declared EFAException is decoded with its helper. Any other ID is
                    // one this operation has no reader for, so it ends as UNKNOWN.
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetSecurityService", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    // On the local branch, any exception from the servant, EFAException included,
                    // reaches the caller unchanged, with no repository ID check.
                    return _self.GetSecurityService();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * A void operation like Disconnect, but it declares EFAException, so an EFAException raised by
     * the server reaches the caller as that type on both branches.
     */
    public void Shutdown() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("Shutdown", true);
                    _in = _invoke(_out);
                    // Nothing is read from the reply; a normal reply with no exception is the only
                    // outcome the caller sees.
                    return;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("Shutdown", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    _self.Shutdown();
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends an object name and a type path and returns the ObjectDefinition reference that the
     * server's reply holds.
     */
    public corba.EFA.ObjectDefinition CreateObjectDefinition(String sObjectName, String sTypePath) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateObjectDefinition", true);
                    // Arguments are written in parameter order and the receiver reads them by
                    // position. Swapping these two lines would make the server read the type path
                    // as the name, and the name as the type path, with no error.
                    _out.write_string(sObjectName);
                    _out.write_string(sTypePath);
                    _in = _invoke(_out);
                    // ObjectDefinitionHelper.read decodes the reply into the typed reference; the
                    // same helper serves GetObjectDefinition.
                    corba.EFA.ObjectDefinition _ob = corba.EFA.ObjectDefinitionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateObjectDefinition", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    // The local call passes both strings straight to the servant, so no request
                    // stream is built and nothing is written.
                    return _self.CreateObjectDefinition(sObjectName, sTypePath);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends one name and returns an ObjectDefinition, with the same decoding and exception mapping
     * as CreateObjectDefinition; only the operation name sent differs.
     */
    public corba.EFA.ObjectDefinition GetObjectDefinition(String sObject) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("GetObjectDefinition", true);
                    // The single argument is written as a narrow string; the server must read it
                    // with the same encoding.
                    _out.write_string(sObject);
                    _in = _invoke(_out);
                    corba.EFA.ObjectDefinition _ob = corba.EFA.ObjectDefinitionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                // The operation name given to _servant_preinvoke matches the one used for the
                // remote request, so the ORB sees the same operation on either branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetObjectDefinition", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.GetObjectDefinition(sObject);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns the object names as a String array decoded by ObjectNameListHelper; on the local
     * branch the servant's own array is returned as is.
     */
    public String[] ListObjects() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("ListObjects", true);
                    _in = _invoke(_out);
                    // Declared with the array brackets on the variable; it is still a plain
                    // String[] and goes back to the caller directly.
                    String _ob[] = corba.EFA.ObjectNameListHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListObjects", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.ListObjects();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Opens an import session for the named object and returns the ImportSession reference decoded
     * from the reply.
     */
    public corba.EFA.ImportSession CreateImportSession(String sObject) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateImportSession", true);
                    _out.write_string(sObject);
                    _in = _invoke(_out);
                    // ImportSessionHelper.read yields the typed session reference; any further
                    // calls on it go through that reference, not through this stub.
                    corba.EFA.ImportSession _ob = corba.EFA.ImportSessionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateImportSession", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.CreateImportSession(sObject);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Takes no argument and returns a QuerySession. CreateGroupQuery and CreateObjectQuery decode
     * their reply with the same QuerySessionHelper and differ from this one only in the operation
     * name and the one string they send.
     */
    public corba.EFA.QuerySession CreateWideQuery() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateWideQuery", true);
                    _in = _invoke(_out);
                    // The reply is decoded with the same helper as in the two other query
                    // operations, so all three return the same QuerySession type.
                    corba.EFA.QuerySession _ob = corba.EFA.QuerySessionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateWideQuery", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.CreateWideQuery();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends a single name and returns a QuerySession. The server can tell this call apart from
     * CreateObjectQuery only by the operation name passed to _request.
     */
    public corba.EFA.QuerySession CreateGroupQuery(String sObject) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The operation name must match the one the server dispatches on; a different
                    // spelling would reach another operation or none.
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateGroupQuery", true);
                    _out.write_string(sObject);
                    _in = _invoke(_out);
                    corba.EFA.QuerySession _ob = corba.EFA.QuerySessionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateGroupQuery", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.CreateGroupQuery(sObject);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Same shape as CreateGroupQuery, with its own operation name; the string is sent as the only
     * argument.
     */
    public corba.EFA.QuerySession CreateObjectQuery(String sObject) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateObjectQuery", true);
                    _out.write_string(sObject);
                    _in = _invoke(_out);
                    corba.EFA.QuerySession _ob = corba.EFA.QuerySessionHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateObjectQuery", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.CreateObjectQuery(sObject);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends a group name and returns the ObjectGroup reference from the reply, decoded by
     * ObjectGroupHelper.
     */
    public corba.EFA.ObjectGroup CreateObjectGroup(String sObjectGroup) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("CreateObjectGroup", true);
                    _out.write_string(sObjectGroup);
                    _in = _invoke(_out);
                    // GetObjectGroup decodes its reply with the same helper, so callers get the
                    // same ObjectGroup type from both operations.
                    corba.EFA.ObjectGroup _ob = corba.EFA.ObjectGroupHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("CreateObjectGroup", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.CreateObjectGroup(sObjectGroup);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Looks up a group by name; apart from the operation name it matches CreateObjectGroup byte
     * for byte on the wire.
     */
    public corba.EFA.ObjectGroup GetObjectGroup(String sObjectGroup) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("GetObjectGroup", true);
                    _out.write_string(sObjectGroup);
                    _in = _invoke(_out);
                    corba.EFA.ObjectGroup _ob = corba.EFA.ObjectGroupHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetObjectGroup", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.GetObjectGroup(sObjectGroup);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns the group names as a String array decoded by ObjectGroupNameListHelper, which is a
     * different helper from the one ListObjects uses.
     */
    public String[] ListObjectGroups() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("ListObjectGroups", true);
                    _in = _invoke(_out);
                    String _ob[] = corba.EFA.ObjectGroupNameListHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ListObjectGroups", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.ListObjectGroups();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends a reference string and returns the ObjectInstance decoded from the reply by
     * ObjectInstanceHelper.
     */
    public corba.EFA.ObjectInstance GetInstanceByReference(String sReference) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("GetInstanceByReference", true);
                    _out.write_string(sReference);
                    _in = _invoke(_out);
                    corba.EFA.ObjectInstance _ob = corba.EFA.ObjectInstanceHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetInstanceByReference", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.GetInstanceByReference(sReference);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends a reference string and a flag and returns a plain string read from the reply. Strings
     * go on the wire in the narrow encoding; DuplicateInstanceW is the same call with wide
     * strings.
     */
    public String DuplicateInstance(String sReference, boolean bDisconnectOriginal) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("DuplicateInstance", true);
                    _out.write_string(sReference);
                    // The flag is written after the string, in parameter order, and the server
                    // reads them in the same order.
                    _out.write_boolean(bDisconnectOriginal);
                    _in = _invoke(_out);
                    // The result is a narrow string read straight from the stream, with no helper,
                    // because the return type is a basic string.
                    String _ob = _in.read_string();
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DuplicateInstance", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    // The flag goes to the servant unchanged; this stub does nothing with the
                    // original instance itself.
                    return _self.DuplicateInstance(sReference, bDisconnectOriginal);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * The same call as DuplicateInstance, except that the reference and the returned string travel
     * as wide strings.
     */
    public String DuplicateInstanceW(String sReference, boolean bDisconnectOriginal) throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("DuplicateInstanceW", true);
                    // Written as a wide string. The server must read it as a wide string, so this
                    // line and the read_wstring below must change together with the interface
                    // definition.
                    _out.write_wstring(sReference);
                    _out.write_boolean(bDisconnectOriginal);
                    _in = _invoke(_out);
                    // The reply is read in the wide encoding to match the request; read_string
                    // here would misread the reply stream.
                    String _ob = _in.read_wstring();
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("DuplicateInstanceW", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.DuplicateInstanceW(sReference, bDisconnectOriginal);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns the Logger reference decoded by LoggerHelper, with the same EFAException mapping as
     * the other operations.
     */
    public corba.EFA.Logger GetLogger() throws corba.EFA.EFAException {
        do {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("GetLogger", true);
                    _in = _invoke(_out);
                    corba.EFA.Logger _ob = corba.EFA.LoggerHelper.read(_in);
                    return _ob;
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    _in = _ax.getInputStream();
                    if(_id.equals(corba.EFA.EFAExceptionHelper.id())) {
                        throw corba.EFA.EFAExceptionHelper.read(_in);
                    }
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: "
                           + _id);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetLogger", _ob_opsClass);
                if(_so == null) {
                    continue;
                }
                EFAServerOperations _self = (EFAServerOperations)_so.servant;
                try {
                    return _self.GetLogger();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    // A missing class is reported as NoClassDefFoundError caused by the ClassNotFoundException.
    static Class classForName(String className)
    {
        try
        {
            try
            {
                // The single-argument forName uses the class loader that defined this stub and
                // initializes the named class.
                return Class.forName (className);
            }
            catch (ClassNotFoundException e)
            {
                // NoClassDefFoundError has no constructor that takes a cause, so the cause is
                // attached with initCause; that method returns Throwable, hence the cast back.
                NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
                throw (NoClassDefFoundError) noClassDefFoundError.initCause(e);
            }
        }
        catch (Throwable anyUncaughtEx)
        {
            // Catches the NoClassDefFoundError built above and any other Throwable, such as a
            // LinkageError, and throws it on unchanged. Because classForName runs inside a static
            // initializer, an Error that leaves here stops this stub class from initializing.
            throw rethrow(anyUncaughtEx);
        }
    }
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> T rethrow(final Throwable t) throws T
    {
        // The cast to T is unchecked and erased, so it never fails at run time. At the call site T
        // is inferred as an unchecked type, which lets classForName declare no throws clause. The
        // throw in front of the call tells the compiler that the method ends there.
        throw (T) t;
    }

}
