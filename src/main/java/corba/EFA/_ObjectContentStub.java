/*
 * Client-side proxy for the IDL interface EFA/ObjectContent, which serves an object's content as
 * numbered byte-array parts: counts and sizes, whole or ranged reads, reads that also return
 * lengths, and a push to a cache. Each public operation runs the same loop. When the target is
 * remote, it marshals the arguments into a request, invokes it and unmarshals the reply. When the
 * target is co-located, it gets the servant through _servant_preinvoke and calls the matching
 * ObjectContentOperations method directly. A remarshal request or a missing local servant restarts
 * the loop; EFAException replies are rebuilt from the reply stream, and any other user exception
 * becomes CORBA UNKNOWN.
 */
package corba.EFA;

public class _ObjectContentStub extends org.omg.CORBA.portable.ObjectImpl
  implements corba.EFA.ObjectContent
{
  /**
   * Repository id list returned by _ids; this single entry is the only type the stub claims to
   * support.
   */
  private static final String[] _ob_ids_ = {
    "IDL:EFA/ObjectContent:1.0", };

  public String[] _ids()
  {
    // Hands back the shared static array rather than a copy, so every call returns the same
    // instance.
    return _ob_ids_;
  }

  /**
   * Holds the operations class once the initializer of _ob_opsClass resolves it; because this
   * field has no initializer of its own, it is still null when that runs, so loadClass is called
   * once per class load.
   */
  static Class opsClassCache;

  /**
   * Passed to _servant_preinvoke so a co-located servant is handed back only if it fits
   * ObjectContentOperations; if the class cannot be found, loadClass throws and initialization of
   * this stub fails.
   */
  public static final Class _ob_opsClass =
    opsClassCache != null
      ? opsClassCache
      : ( opsClassCache =
      loadClass("corba.EFA.ObjectContentOperations"));

  /**
   * Returns the part count reported by the target; the IDL unsigned long lands in a Java int, so a
   * count above 2147483647 would read as negative.
   */
  public int GetPartCount ()
    throws corba.EFA.EFAException
  {
    while (true)
    {
      // Remote path; _is_local is evaluated again on every pass of the loop, so a retry can switch
      // between the remote and local paths.
      if (! _is_local ())
      {
        // Declared outside the try so the finally block can release whichever reply stream is
        // current, including the one taken from an ApplicationException.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          // The true flag marks the request as expecting a response, which _invoke waits for
          // before returning the reply stream.
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPartCount", true);
          $in = _invoke ($out);
          int $result = $in.read_ulong ();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the loop builds a fresh request from scratch.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The reply carried a user exception; its repository id decides how the rest of the
          // stream is unmarshalled.
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            // EFAException is the only user exception this operation declares, so it is the only
            // id decoded into a typed exception.
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            // Any other id is reported as UNKNOWN, with the id kept in the message for diagnosis.
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          // Runs on return, retry and throw alike, giving the reply stream back to the ORB.
          _releaseReply ($in);
        }

      } // if
      // Co-located path: ask the ORB for the servant, checked against _ob_opsClass.
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPartCount",
                            _ob_opsClass);
      if ($so == null)
      {
        // No usable local servant, so start over; the next pass checks _is_local again and may
        // take the remote path instead.
        continue;
      }
      try
      {
        // A plain Java call with no marshalling, so the servant receives the caller's argument
        // objects and returns its results directly.
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPartCount ();
      }
      finally
      {
        // Must follow every preinvoke that returned a servant, even when the servant throws, so
        // the ORB can undo what preinvoke set up.
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Same sequence as GetPartCount under the operation name GetSize, with no arguments and the
   * total size returned as an unsigned long in an int.
   */
  public int GetSize ()
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetSize", true);
          $in = _invoke ($out);
          int $result = $in.read_ulong ();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetSize",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetSize ();
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Sends partIndex as the only argument; which indexes are valid is decided by the target, which
   * can answer with EFAException.
   */
  public int GetPartSize (int partIndex)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPartSize", true);
          // Written as an unsigned long, so a negative Java int reaches the target as 2^31 or
          // more; for example -1 is sent as 4294967295.
          $out.write_ulong (partIndex);
          $in = _invoke ($out);
          int $result = $in.read_ulong ();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPartSize",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPartSize (partIndex);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Fetches one whole part; ObjPartHelper decodes the reply into a byte array.
   */
  public byte[] GetPart (int partIndex)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPart", true);
          $out.write_ulong (partIndex);
          $in = _invoke ($out);
          byte $result[] = corba.EFA.ObjPartHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPart",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPart (partIndex);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Requests a slice of one part; the three arguments are marshalled positionally as partIndex,
   * offset, length.
   */
  public byte[] GetPartialPart (int partIndex, int offset, int length)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPartialPart", true);
          // The target reads these values by position, so reordering the three writes would swap
          // their meanings on the remote side.
          $out.write_ulong (partIndex);
          $out.write_ulong (offset);
          $out.write_ulong (length);
          $in = _invoke ($out);
          byte $result[] = corba.EFA.ObjPartHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPartialPart",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPartialPart (partIndex, offset, length);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Fetches every part in a single reply, decoded by ObjDataHelper into an array of byte arrays.
   */
  public byte[][] GetParts ()
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetParts", true);
          $in = _invoke ($out);
          byte $result[][] = corba.EFA.ObjDataHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetParts",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetParts ();
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * PartLengths is an out parameter: nothing is sent for it, and its value is set only from a
   * remote reply or by the servant on the local path.
   */
  public byte[][] GetPartsNoUnCompress (corba.EFA.PartLengthsHolder PartLengths)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPartsNoUnCompress", true);
          $in = _invoke ($out);
          // The reply holds the data sequence first and the lengths second, so these two reads
          // must stay in this order; if an exception is thrown, the holder keeps its old value.
          byte $result[][] = corba.EFA.ObjDataHelper.read ($in);
          PartLengths.value = corba.EFA.PartLengthsHelper.read ($in);
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPartsNoUnCompress",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPartsNoUnCompress (PartLengths);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * size is an out parameter filled from the reply, while partIndex, offset and length are inputs
   * written in that order.
   */
  public byte[] GetPartNoUnCompress (int partIndex, org.omg.CORBA.IntHolder size, int offset, int length)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("GetPartNoUnCompress", true);
          $out.write_ulong (partIndex);
          $out.write_ulong (offset);
          $out.write_ulong (length);
          $in = _invoke ($out);
          byte $result[] = corba.EFA.ObjPartHelper.read ($in);
          // The out value follows the returned bytes in the reply, so it can only be read after
          // ObjPartHelper has consumed the array.
          size.value = $in.read_ulong ();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("GetPartNoUnCompress",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.GetPartNoUnCompress (partIndex, size, offset, length);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Sends cacheID as a CDR string and returns the boolean the target replies with; an EFAException
   * reply is rethrown to the caller.
   */
  public boolean SendToCache (java.lang.String cacheID)
    throws corba.EFA.EFAException
  {
    while (true)
    {
      if (! _is_local ())
      {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out =
            _request ("SendToCache", true);
          $out.write_string (cacheID);
          $in = _invoke ($out);
          boolean $result = $in.read_boolean ();
          return $result;
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          String _id = $ex.getId ();
          $in = $ex.getInputStream ();
          if (_id.equals (corba.EFA.EFAExceptionHelper.id ()))
          {
            throw corba.EFA.EFAExceptionHelper.read ($in);
          }
          else
          {
            throw new org.omg.CORBA.UNKNOWN (
              "Unexpected User Exception: "+                              ( _id ) );
          }
        }
        finally
        {
          _releaseReply ($in);
        }

      } // if
      org.omg.CORBA.portable.ServantObject $so =
        _servant_preinvoke ("SendToCache",
                            _ob_opsClass);
      if ($so == null)
      {
        continue;
      }
      try
      {
        corba.EFA.ObjectContentOperations $self = (corba.EFA.ObjectContentOperations)$so.servant;
        return $self.SendToCache (cacheID);
      }
      finally
      {
        _servant_postinvoke ($so);
      }

    } // while
  }

  /**
   * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
   * original as its cause, so the static initializer that calls it needs no checked-exception
   * handling.
   */
  static Class loadClass(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }

} // class _ObjectContentStub
