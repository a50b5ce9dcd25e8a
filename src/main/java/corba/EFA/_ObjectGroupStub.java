/*
 * Acts as the client-side CORBA stub for the IDL interface EFA/ObjectGroup, using the same
 * remote-or-colocated loop as _ObjectDefinitionStub. Each call tests _is_local() and then either
 * marshals a two-way request and decodes the reply, or invokes the ObjectGroupOperations servant
 * directly; it starts over after a remarshal or a null servant. Operations that declare
 * EFAException decode it from the reply, while GetName declares none, so any user exception there
 * becomes UNKNOWN.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ObjectGroupStub extends ObjectImpl implements ObjectGroup {

  /**
   * Holds the only repository id this stub reports through _ids(); it must match the id the server
   * side uses for this interface.
   */
  private static final String[] _ob_ids_ = {"IDL:EFA/ObjectGroup:1.0"};

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the result for
   * every instance.
   */
  public String[] _ids () { return _ob_ids_; }

  /**
   * Takes no arguments and declares no user exceptions; the reply body is a single string read
   * directly from the stream.
   */
  public String GetName() {
    // retried after a remarshal or when no local servant is available
    while (true) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("GetName",true);
        _in = _invoke(_out);
        String result = _in.read_string();
        return result;
        } catch (ApplicationException _ex) {
          String _id = _ex.getId();
          _in = _ex.getInputStream();
          // There is no decoder for any user exception here, so only the exception's repository id
          // survives, appended to the UNKNOWN message.
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException _rm) {
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("GetName", _ob_opsClass);
        if (_so == null) 
        continue;
        ObjectGroupOperations _self = (ObjectGroupOperations) _so.servant;
        try {
          String _result = _self.GetName();
          return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        }
    }
        }

        /**
         * Sends objectName as the only argument and waits for a reply with no body; a server-side
         * EFAException is decoded and rethrown to the caller.
         */
        public void AddObject(String objectName) throws EFAException {
          while (true) {
          if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out = _request("AddObject",true);
              _out.write_string(objectName);
              _in = _invoke(_out);
              return;
              } catch (ApplicationException _ex) {
                String _id = _ex.getId();
                _in = _ex.getInputStream();
                if (_id.equals(EFAExceptionHelper.id()))
                throw EFAExceptionHelper.read(_in);
                else 
                throw new UNKNOWN("Unexpected User Exception: "+_id);
              } catch (RemarshalException _rm) {
              } finally {
                _releaseReply(_in);
              }
            } else {
              ServantObject _so = _servant_preinvoke("AddObject", _ob_opsClass);
              if (_so == null) 
              continue;
              ObjectGroupOperations _self = (ObjectGroupOperations) _so.servant;
              try {
                _self.AddObject(objectName);
                return;
                } finally {
                  _servant_postinvoke(_so);
                }
              }
          }
              }

              /**
               * Mirrors AddObject under the operation name RemoveObject; the two differ only in
               * the name passed to _request and _servant_preinvoke.
               */
              public void RemoveObject(String objectName) throws EFAException {
                while (true) {
                if (!_is_local()) {
                  org.omg.CORBA.portable.InputStream _in = null;
                  try {
                    org.omg.CORBA.portable.OutputStream _out = _request("RemoveObject",true);
                    _out.write_string(objectName);
                    _in = _invoke(_out);
                    return;
                    } catch (ApplicationException _ex) {
                      String _id = _ex.getId();
                      _in = _ex.getInputStream();
                      if (_id.equals(EFAExceptionHelper.id()))
                      throw EFAExceptionHelper.read(_in);
                      else 
                      throw new UNKNOWN("Unexpected User Exception: "+_id);
                    } catch (RemarshalException _rm) {
                    } finally {
                      _releaseReply(_in);
                    }
                  } else {
                    ServantObject _so = _servant_preinvoke("RemoveObject", _ob_opsClass);
                    if (_so == null) 
                    continue;
                    ObjectGroupOperations _self = (ObjectGroupOperations) _so.servant;
                    try {
                      _self.RemoveObject(objectName);
                      return;
                      } finally {
                        _servant_postinvoke(_so);
                      }
                    }
                }
                    }

                    /**
                     * Decodes the names with ObjectNameListHelper into a String array; the
                     * colocated path returns the servant's own array without copying it.
                     */
                    public String[] ListObjects() throws EFAException {
                      while (true) {
                      if (!_is_local()) {
                        org.omg.CORBA.portable.InputStream _in = null;
                        try {
                          org.omg.CORBA.portable.OutputStream _out = _request("ListObjects",true);
                          _in = _invoke(_out);
                          String[] result = ObjectNameListHelper.read(_in);
                          return result;
                          } catch (ApplicationException _ex) {
                            String _id = _ex.getId();
                            _in = _ex.getInputStream();
                            if (_id.equals(EFAExceptionHelper.id()))
                            throw EFAExceptionHelper.read(_in);
                            else 
                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                          } catch (RemarshalException _rm) {
                          } finally {
                            _releaseReply(_in);
                          }
                        } else {
                          ServantObject _so = _servant_preinvoke("ListObjects", _ob_opsClass);
                          if (_so == null) 
                          continue;
                          ObjectGroupOperations _self = (ObjectGroupOperations) _so.servant;
                          try {
                            String[] _result = _self.ListObjects();
                            return _result;
                            } finally {
                              _servant_postinvoke(_so);
                            }
                          }
                      }
                          }

                          /**
                           * Takes no arguments and returns no result; the two-way request means
                           * the call returns only after the server has replied or raised
                           * EFAException.
                           */
                          public void Delete() throws EFAException {
                            while (true) {
                            if (!_is_local()) {
                              org.omg.CORBA.portable.InputStream _in = null;
                              try {
                                org.omg.CORBA.portable.OutputStream _out = _request("Delete",true);
                                _in = _invoke(_out);
                                return;
                                } catch (ApplicationException _ex) {
                                  String _id = _ex.getId();
                                  _in = _ex.getInputStream();
                                  if (_id.equals(EFAExceptionHelper.id()))
                                  throw EFAExceptionHelper.read(_in);
                                  else 
                                  throw new UNKNOWN("Unexpected User Exception: "+_id);
                                } catch (RemarshalException _rm) {
                                } finally {
                                  _releaseReply(_in);
                                }
                              } else {
                                ServantObject _so = _servant_preinvoke("Delete", _ob_opsClass);
                                if (_so == null) 
                                continue;
                                ObjectGroupOperations _self = (ObjectGroupOperations) _so.servant;
                                try {
                                  _self.Delete();
                                  return;
                                  } finally {
                                    _servant_postinvoke(_so);
                                  }
                                }
                            }
                                }

                                /**
                                 * Lets _servant_preinvoke check that the local servant implements
                                 * ObjectGroupOperations, which the cast in each colocated branch
                                 * depends on.
                                 */
                                public static final Class _ob_opsClass = ObjectGroupOperations.class;
                                }
