/*
 * Acts as the client-side CORBA stub for the IDL interface EFA/ObjectDefinition. Each method
 * either marshals its arguments into a two-way request, sends it through the ORB and unmarshals
 * the reply, or calls the servant directly when the target object is colocated in this process.
 * Every method runs the same loop: test _is_local(), take the remote or the colocated path, and
 * start over when the ORB asks for a remarshal or will not hand out a local servant. Replies
 * carrying the declared EFAException are decoded and rethrown, and any other user exception
 * becomes CORBA UNKNOWN. The only state the methods share is the static repository id list and the
 * operations class used to check the local servant.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so every _request, _invoke and servant call below goes through the delegate
 * the ORB attached when this stub was bound to an object reference; the stub cannot reach any
 * object until a delegate is set.
 */
public class _ObjectDefinitionStub extends ObjectImpl implements ObjectDefinition {

  /**
   * Holds the single repository id this stub reports as its supported interface; the string must
   * match the id the server side registers for the same IDL interface.
   */
  private static final String[] _ob_ids_ = {"IDL:EFA/ObjectDefinition:1.0"};

  /**
   * Returns the same static array on every call rather than a fresh one, so a caller that writes
   * into the returned array changes what every instance of this stub reports.
   */
  public String[] _ids () { return _ob_ids_; }

  /**
   * On the remote path this sends a two-way request with no arguments and decodes a sequence of
   * strings with ContentTypeListHelper. On the colocated path it returns whatever array the
   * servant produced, with no marshalling, so the caller and the servant hold the same array
   * object.
   */
  public String[] GetContentTypeList() throws EFAException {
    // retried after a remarshal or when no local servant is available
    while (true) {
    // _is_local() is asked again on every pass of the loop, so a retry after a remarshal or a
    // refused servant re-decides between the remote and the colocated path instead of reusing the
    // earlier choice.
    if (!_is_local()) {
      // Declared before the try so that the finally can release whichever reply stream is current;
      // it is still null if _request or _invoke throws before any reply arrives.
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The flag true marks a two-way request: _invoke blocks until the server replies, so
        // server-side results and exceptions come back to this caller.
        org.omg.CORBA.portable.OutputStream _out = _request("GetContentTypeList",true);
        _in = _invoke(_out);
        // The reply body must be read with the same helper and type the server used to write it;
        // reading with a different helper would misparse the stream.
        String[] result = ContentTypeListHelper.read(_in);
        return result;
        } catch (ApplicationException _ex) {
          // _invoke threw because the reply carried a user exception; getId() gives that
          // exception's repository id, and the id alone decides which decoder, if any, can read
          // the body.
          String _id = _ex.getId();
          // Reassigning _in to the exception's stream means the finally releases this stream
          // rather than the null left over from the interrupted _invoke.
          _in = _ex.getInputStream();
          // EFAException is the only user exception this operation declares, so its id is the only
          // one with a decoder. A reply whose id equals EFAExceptionHelper.id() is decoded and
          // thrown as EFAException; any other id becomes an UNKNOWN system exception whose message
          // ends with that id.
          if (_id.equals(EFAExceptionHelper.id()))
          throw EFAExceptionHelper.read(_in);
          else 
          throw new UNKNOWN("Unexpected User Exception: "+_id);
        } catch (RemarshalException _rm) {
        } finally {
          // Runs on success, on a user exception and on a remarshal alike, handing the reply
          // stream back to the ORB; after a remarshal the empty catch falls through to here and
          // then the while loop sends the request again.
          _releaseReply(_in);
        }
      } else {
        // Asks the ORB for the colocated servant, passing the operation name and _ob_opsClass so
        // the ORB can confirm the servant implements ObjectDefinitionOperations before the cast
        // below relies on it.
        ServantObject _so = _servant_preinvoke("GetContentTypeList", _ob_opsClass);
        // A null ServantObject means no local servant can be used for this call right now;
        // continue goes back to the top of the loop, where _is_local() is tested afresh.
        if (_so == null) 
        continue;
        // The cast depends on the type check made with _ob_opsClass in _servant_preinvoke; without
        // that check a mismatched servant would fail here with ClassCastException.
        ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
        try {
          String[] _result = _self.GetContentTypeList();
          return _result;
          } finally {
            // Every non-null result of _servant_preinvoke must be followed by _servant_postinvoke;
            // the finally ensures this happens even when the servant throws EFAException or a
            // runtime exception.
            _servant_postinvoke(_so);
          }
        }
    }
        }

        /**
         * Follows the same loop as GetContentTypeList, but the reply body is a single string read
         * directly with read_string instead of a helper.
         */
        public String GetContentType() throws EFAException {
          while (true) {
          if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
              org.omg.CORBA.portable.OutputStream _out = _request("GetContentType",true);
              _in = _invoke(_out);
              // A string-typed reply is decoded from the stream here; the read must come before
              // the finally releases the reply.
              String result = _in.read_string();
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
              ServantObject _so = _servant_preinvoke("GetContentType", _ob_opsClass);
              if (_so == null) 
              continue;
              ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
              try {
                // The servant's String is passed straight back to the caller, so the colocated
                // path and the remote path yield values of the same type without any conversion
                // step.
                String _result = _self.GetContentType();
                return _result;
                } finally {
                  _servant_postinvoke(_so);
                }
              }
          }
              }

              /**
               * Sends one string argument and expects a reply with no body: once _invoke returns
               * without throwing, the server has accepted the call and there is nothing left to
               * read.
               */
              public void SetContentType(String contentType) throws EFAException {
                while (true) {
                if (!_is_local()) {
                  org.omg.CORBA.portable.InputStream _in = null;
                  try {
                    org.omg.CORBA.portable.OutputStream _out = _request("SetContentType",true);
                    // Arguments must be written after _request and before _invoke, in IDL
                    // parameter order, because the server reads them back in that same sequence.
                    _out.write_string(contentType);
                    _in = _invoke(_out);
                    // Returning from inside the try still runs the finally, so the bodyless reply
                    // stream is released before the method exits.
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
                    ServantObject _so = _servant_preinvoke("SetContentType", _ob_opsClass);
                    if (_so == null) 
                    continue;
                    ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                    try {
                      // The colocated call hands the caller's String reference straight to the
                      // servant; no marshalling or copying happens in this branch.
                      _self.SetContentType(contentType);
                      return;
                      } finally {
                        _servant_postinvoke(_so);
                      }
                    }
                }
                    }

                    /**
                     * Decodes the reply with IndexListHelper into an IndexDef array; the colocated
                     * branch returns the servant's array as is, so changes the caller makes to it
                     * are visible to whoever else holds that array.
                     */
                    public IndexDef[] GetIndexList() throws EFAException {
                      while (true) {
                      if (!_is_local()) {
                        org.omg.CORBA.portable.InputStream _in = null;
                        try {
                          org.omg.CORBA.portable.OutputStream _out = _request("GetIndexList",true);
                          _in = _invoke(_out);
                          // The whole sequence is decoded before returning, so a reply cut short
                          // fails here, inside the try, and the finally still releases the stream.
                          IndexDef[] result = IndexListHelper.read(_in);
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
                          ServantObject _so = _servant_preinvoke("GetIndexList", _ob_opsClass);
                          if (_so == null) 
                          continue;
                          ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                          try {
                            IndexDef[] _result = _self.GetIndexList();
                            return _result;
                            } finally {
                              _servant_postinvoke(_so);
                            }
                          }
                      }
                          }

                          /**
                           * Marshals indexName as the sole argument and decodes exactly one
                           * IndexDef from the reply with IndexDefHelper.
                           */
                          public IndexDef GetIndex(String indexName) throws EFAException {
                            while (true) {
                            if (!_is_local()) {
                              org.omg.CORBA.portable.InputStream _in = null;
                              try {
                                org.omg.CORBA.portable.OutputStream _out = _request("GetIndex",true);
                                // The name is written before _invoke; writing it after the request
                                // has been sent would leave the server reading a request with a
                                // missing argument.
                                _out.write_string(indexName);
                                _in = _invoke(_out);
                                IndexDef result = IndexDefHelper.read(_in);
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
                                ServantObject _so = _servant_preinvoke("GetIndex", _ob_opsClass);
                                if (_so == null) 
                                continue;
                                ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                try {
                                  // Same argument, same result type: the colocated branch gives
                                  // the caller the IndexDef object the servant returns, not a
                                  // decoded copy.
                                  IndexDef _result = _self.GetIndex(indexName);
                                  return _result;
                                  } finally {
                                    _servant_postinvoke(_so);
                                  }
                                }
                            }
                                }

                                /**
                                 * Marshals seven arguments in declaration order (the name, two
                                 * 32-bit numbers, then four flags) and expects a reply with no
                                 * body; only EFAException is decoded from a user-exception reply.
                                 */
                                public void AddIndex(String name, int position, int length, boolean unique, boolean caseSensitive, boolean searchable, boolean updatable) throws EFAException {
                                  while (true) {
                                  if (!_is_local()) {
                                    org.omg.CORBA.portable.InputStream _in = null;
                                    try {
                                      org.omg.CORBA.portable.OutputStream _out = _request("AddIndex",true);
                                      _out.write_string(name);
                                      // position and length travel as IDL unsigned longs taken
                                      // from Java ints: the 32-bit pattern goes out unchanged, so
                                      // a negative int such as -1 arrives as 4294967295 at a
                                      // server that reads it as unsigned.
                                      _out.write_ulong(position);
                                      _out.write_ulong(length);
                                      // The four booleans follow in the fixed order unique,
                                      // caseSensitive, searchable, updatable; values carry no
                                      // names on the wire, so swapping two of these writes would
                                      // silently swap their meaning on the server.
                                      _out.write_boolean(unique);
                                      _out.write_boolean(caseSensitive);
                                      _out.write_boolean(searchable);
                                      _out.write_boolean(updatable);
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
                                      ServantObject _so = _servant_preinvoke("AddIndex", _ob_opsClass);
                                      if (_so == null) 
                                      continue;
                                      ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                      try {
                                        // The colocated path forwards the same seven values
                                        // unchanged, so the servant sees the signed ints as
                                        // passed, with no unsigned conversion.
                                        _self.AddIndex(name, position, length, unique, caseSensitive, searchable, updatable);
                                        return;
                                        } finally {
                                          _servant_postinvoke(_so);
                                        }
                                      }
                                  }
                                      }

                                      /**
                                       * Reads one Lifetime value from the reply through
                                       * LifetimeHelper; the request carries no arguments.
                                       */
                                      public Lifetime GetLifetime() throws EFAException {
                                        while (true) {
                                        if (!_is_local()) {
                                          org.omg.CORBA.portable.InputStream _in = null;
                                          try {
                                            org.omg.CORBA.portable.OutputStream _out = _request("GetLifetime",true);
                                            _in = _invoke(_out);
                                            // LifetimeHelper both decodes here and encodes in
                                            // SetLifetime, so the layout read back matches the
                                            // layout this stub sends.
                                            Lifetime result = LifetimeHelper.read(_in);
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
                                            ServantObject _so = _servant_preinvoke("GetLifetime", _ob_opsClass);
                                            if (_so == null) 
                                            continue;
                                            ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                            try {
                                              Lifetime _result = _self.GetLifetime();
                                              return _result;
                                              } finally {
                                                _servant_postinvoke(_so);
                                              }
                                            }
                                        }
                                            }

                                            /**
                                             * Encodes the Lifetime argument with
                                             * LifetimeHelper.write and then waits for a reply with
                                             * no body.
                                             */
                                            public void SetLifetime(Lifetime lifetime) throws EFAException {
                                              while (true) {
                                              if (!_is_local()) {
                                                org.omg.CORBA.portable.InputStream _in = null;
                                                try {
                                                  org.omg.CORBA.portable.OutputStream _out = _request("SetLifetime",true);
                                                  // The helper writes the whole Lifetime value into
                                                  // the request stream, so the value must be complete
                                                  // before the call; the server reads the fields back
                                                  // in the order the helper wrote them.
                                                  LifetimeHelper.write(_out, lifetime);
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
                                                  ServantObject _so = _servant_preinvoke("SetLifetime", _ob_opsClass);
                                                  if (_so == null) 
                                                  continue;
                                                  ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                  try {
                                                    _self.SetLifetime(lifetime);
                                                    return;
                                                    } finally {
                                                      _servant_postinvoke(_so);
                                                    }
                                                  }
                                              }
                                                  }

                                                  /**
                                                   * Reads the group name as a single string from the
                                                   * reply; EFAException is the only user exception
                                                   * decoded.
                                                   */
                                                  public String GetRepositoryGroup() throws EFAException {
                                                    while (true) {
                                                    if (!_is_local()) {
                                                      org.omg.CORBA.portable.InputStream _in = null;
                                                      try {
                                                        org.omg.CORBA.portable.OutputStream _out = _request("GetRepositoryGroup",true);
                                                        _in = _invoke(_out);
                                                        // Read before the finally releases the reply;
                                                        // returning the value from inside the try is what
                                                        // ends the retry loop.
                                                        String result = _in.read_string();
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
                                                        ServantObject _so = _servant_preinvoke("GetRepositoryGroup", _ob_opsClass);
                                                        if (_so == null) 
                                                        continue;
                                                        ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                        try {
                                                          String _result = _self.GetRepositoryGroup();
                                                          return _result;
                                                          } finally {
                                                            _servant_postinvoke(_so);
                                                          }
                                                        }
                                                    }
                                                        }

                                                        /**
                                                         * Sends groupName as the only argument and waits for
                                                         * a reply with no body.
                                                         */
                                                        public void SetRepositoryGroup(String groupName) throws EFAException {
                                                          while (true) {
                                                          if (!_is_local()) {
                                                            org.omg.CORBA.portable.InputStream _in = null;
                                                            try {
                                                              org.omg.CORBA.portable.OutputStream _out = _request("SetRepositoryGroup",true);
                                                              // The string argument is written between _request
                                                              // and _invoke, the only window in which the request
                                                              // stream accepts arguments.
                                                              _out.write_string(groupName);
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
                                                              ServantObject _so = _servant_preinvoke("SetRepositoryGroup", _ob_opsClass);
                                                              if (_so == null) 
                                                              continue;
                                                              ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                              try {
                                                                _self.SetRepositoryGroup(groupName);
                                                                return;
                                                                } finally {
                                                                  _servant_postinvoke(_so);
                                                                }
                                                              }
                                                          }
                                                              }

                                                              /**
                                                               * Declares no user exceptions, so the user-exception
                                                               * branch has no decoder to try and turns any user
                                                               * exception in the reply into UNKNOWN carrying that
                                                               * exception's repository id.
                                                               */
                                                              public ObjectAdaptor GetAdaptor() {
                                                                while (true) {
                                                                if (!_is_local()) {
                                                                  org.omg.CORBA.portable.InputStream _in = null;
                                                                  try {
                                                                    org.omg.CORBA.portable.OutputStream _out = _request("GetAdaptor",true);
                                                                    _in = _invoke(_out);
                                                                    // ObjectAdaptorHelper.read decodes an object
                                                                    // reference from the reply, so the caller gets a
                                                                    // reference through which further calls can be made.
                                                                    ObjectAdaptor result = ObjectAdaptorHelper.read(_in);
                                                                    return result;
                                                                    } catch (ApplicationException _ex) {
                                                                      String _id = _ex.getId();
                                                                      _in = _ex.getInputStream();
                                                                      // UNKNOWN is an unchecked system exception, which is
                                                                      // why this method can throw it without a throws
                                                                      // clause.
                                                                      throw new UNKNOWN("Unexpected User Exception: "+_id);
                                                                    } catch (RemarshalException _rm) {
                                                                    } finally {
                                                                      _releaseReply(_in);
                                                                    }
                                                                  } else {
                                                                    ServantObject _so = _servant_preinvoke("GetAdaptor", _ob_opsClass);
                                                                    if (_so == null) 
                                                                    continue;
                                                                    ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                                    try {
                                                                      ObjectAdaptor _result = _self.GetAdaptor();
                                                                      return _result;
                                                                      } finally {
                                                                        _servant_postinvoke(_so);
                                                                      }
                                                                    }
                                                                }
                                                                    }

                                                                    /**
                                                                     * Also declares no user exceptions; the reply body
                                                                     * is a single string, and any user-exception reply
                                                                     * ends as UNKNOWN.
                                                                     */
                                                                    public String GetName() {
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
                                                                            // With no declared user exception, the reply's
                                                                            // exception body is never decoded; only its id
                                                                            // reaches the caller, inside the message.
                                                                            throw new UNKNOWN("Unexpected User Exception: "+_id);
                                                                          } catch (RemarshalException _rm) {
                                                                          } finally {
                                                                            _releaseReply(_in);
                                                                          }
                                                                        } else {
                                                                          ServantObject _so = _servant_preinvoke("GetName", _ob_opsClass);
                                                                          if (_so == null) 
                                                                          continue;
                                                                          ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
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
                                                                           * Sends a two-way request with no arguments and no
                                                                           * result; a server-side EFAException is decoded and
                                                                           * rethrown, otherwise returning means the server has
                                                                           * replied.
                                                                           */
                                                                          public void Delete() throws EFAException {
                                                                            while (true) {
                                                                            if (!_is_local()) {
                                                                              org.omg.CORBA.portable.InputStream _in = null;
                                                                              try {
                                                                                // Even with nothing to send or read, the request is
                                                                                // two-way, so _invoke does not return until the
                                                                                // server has answered.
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
                                                                                ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                                                try {
                                                                                  // The local servant's own Delete runs inside the
                                                                                  // preinvoke/postinvoke bracket, so any exception it
                                                                                  // throws still releases the servant.
                                                                                  _self.Delete();
                                                                                  return;
                                                                                  } finally {
                                                                                    _servant_postinvoke(_so);
                                                                                  }
                                                                                }
                                                                            }
                                                                                }

                                                                                /**
                                                                                 * Takes no arguments, returns no result and declares
                                                                                 * no user exceptions; because the request is still
                                                                                 * two-way, the call returns only after the server
                                                                                 * has replied.
                                                                                 */
                                                                                public void StartPurge() {
                                                                                  while (true) {
                                                                                  if (!_is_local()) {
                                                                                    org.omg.CORBA.portable.InputStream _in = null;
                                                                                    try {
                                                                                      org.omg.CORBA.portable.OutputStream _out = _request("StartPurge",true);
                                                                                      _in = _invoke(_out);
                                                                                      return;
                                                                                      } catch (ApplicationException _ex) {
                                                                                        String _id = _ex.getId();
                                                                                        _in = _ex.getInputStream();
                                                                                        throw new UNKNOWN("Unexpected User Exception: "+_id);
                                                                                      } catch (RemarshalException _rm) {
                                                                                      } finally {
                                                                                        _releaseReply(_in);
                                                                                      }
                                                                                    } else {
                                                                                      ServantObject _so = _servant_preinvoke("StartPurge", _ob_opsClass);
                                                                                      if (_so == null) 
                                                                                      continue;
                                                                                      ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                                                      try {
                                                                                        // The servant call returns nothing, so the colocated
                                                                                        // branch simply returns after the servant finishes,
                                                                                        // with postinvoke run by the finally.
                                                                                        _self.StartPurge();
                                                                                        return;
                                                                                        } finally {
                                                                                          _servant_postinvoke(_so);
                                                                                        }
                                                                                      }
                                                                                  }
                                                                                      }

                                                                                      /**
                                                                                       * Has the same shape as StartPurge under the
                                                                                       * operation name StopPurge; a user-exception reply
                                                                                       * becomes UNKNOWN.
                                                                                       */
                                                                                      public void StopPurge() {
                                                                                        while (true) {
                                                                                        if (!_is_local()) {
                                                                                          org.omg.CORBA.portable.InputStream _in = null;
                                                                                          try {
                                                                                            org.omg.CORBA.portable.OutputStream _out = _request("StopPurge",true);
                                                                                            _in = _invoke(_out);
                                                                                            return;
                                                                                            } catch (ApplicationException _ex) {
                                                                                              String _id = _ex.getId();
                                                                                              _in = _ex.getInputStream();
                                                                                              throw new UNKNOWN("Unexpected User Exception: "+_id);
                                                                                            } catch (RemarshalException _rm) {
                                                                                            } finally {
                                                                                              _releaseReply(_in);
                                                                                            }
                                                                                          } else {
                                                                                            ServantObject _so = _servant_preinvoke("StopPurge", _ob_opsClass);
                                                                                            if (_so == null) 
                                                                                            continue;
                                                                                            ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                                                            try {
                                                                                              _self.StopPurge();
                                                                                              return;
                                                                                              } finally {
                                                                                                _servant_postinvoke(_so);
                                                                                              }
                                                                                            }
                                                                                        }
                                                                                            }

                                                                                            /**
                                                                                             * Returns a status that travels as an IDL unsigned
                                                                                             * long and arrives in a Java int; the colocated path
                                                                                             * returns the servant's int unchanged.
                                                                                             */
                                                                                            public int GetPurgeStatus() {
                                                                                              while (true) {
                                                                                              if (!_is_local()) {
                                                                                                org.omg.CORBA.portable.InputStream _in = null;
                                                                                                try {
                                                                                                  org.omg.CORBA.portable.OutputStream _out = _request("GetPurgeStatus",true);
                                                                                                  _in = _invoke(_out);
                                                                                                  // read_ulong yields the 32-bit pattern as a signed
                                                                                                  // int, so values above 2147483647 appear negative;
                                                                                                  // for example, 4294967295 is returned as -1.
                                                                                                  int result = _in.read_ulong();
                                                                                                  return result;
                                                                                                  } catch (ApplicationException _ex) {
                                                                                                    String _id = _ex.getId();
                                                                                                    _in = _ex.getInputStream();
                                                                                                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                                                                                                  } catch (RemarshalException _rm) {
                                                                                                  } finally {
                                                                                                    _releaseReply(_in);
                                                                                                  }
                                                                                                } else {
                                                                                                  ServantObject _so = _servant_preinvoke("GetPurgeStatus", _ob_opsClass);
                                                                                                  if (_so == null) 
                                                                                                  continue;
                                                                                                  ObjectDefinitionOperations _self = (ObjectDefinitionOperations) _so.servant;
                                                                                                  try {
                                                                                                    int _result = _self.GetPurgeStatus();
                                                                                                    return _result;
                                                                                                    } finally {
                                                                                                      _servant_postinvoke(_so);
                                                                                                    }
                                                                                                  }
                                                                                              }
                                                                                                  }

                                                                                                  /**
                                                                                                   * _ob_opsClass is the type that _servant_preinvoke
                                                                                                   * checks the colocated servant against. Because it
                                                                                                   * is static final, it is set when the class
                                                                                                   * initializes, before any method body can use it,
                                                                                                   * even though it is declared last.
                                                                                                   */
                                                                                                  public static final Class _ob_opsClass = ObjectDefinitionOperations.class;
                                                                                                  }
