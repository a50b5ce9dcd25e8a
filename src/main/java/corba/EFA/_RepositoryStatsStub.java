/*
 * Client-side proxy for the RepositoryStats operations, which read, enable, reset and query
 * statistics. It uses the same two-path loop as the other stub: a marshalled request when the
 * object is remote, or a direct call on a borrowed servant when it is in-process.
 * RemarshalException and a null servant restart the loop. An EFAException reply is read and
 * rethrown, and any other user exception becomes CORBA UNKNOWN. Here the operations class is a
 * class literal, so no reflective lookup happens at initialization.
 */
package corba.EFA;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RepositoryStatsStub extends ObjectImpl
  implements RepositoryStats
{
	/**
	 * Single repository ID; this stub lists no other interfaces.
	 */
	private static final String _ob_ids_[] = {
		"IDL:EFA/RepositoryStats:1.0"
	};

  public String[] _ids()
  {
    return _ob_ids_;
  }

  /**
   * Passed to _servant_preinvoke as the type the in-process servant must implement.
   */
  public static final java.lang.Class _ob_opsClass = corba.EFA.RepositoryStatsOperations.class;

  public RepositoryStatsData GetStats() throws EFAException
  {
    org.omg.CORBA.portable.InputStream _is = null;

    while (true) {
	if (!this._is_local()) {
		try {
			_is = _invoke(_request("GetStats", true));
			
			RepositoryStatsData _result = RepositoryStatsDataHelper.read(_is);
			return _result;
		} catch (RemarshalException _exception) {
			continue;
		} catch (ApplicationException _exception) {
			String _id = _exception.getId();
			// Points _is at the marshalled exception so the finally block releases that stream
			// once the exception has been decoded.
			_is = _exception.getInputStream();

			if (_id.equals(EFAExceptionHelper.id())) {
				throw EFAExceptionHelper.read(_is);
			} else {
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
		} finally {
			_releaseReply(_is);
		}
      
    } else {
      ServantObject _so = _servant_preinvoke("GetStats", _ob_opsClass);
      // No usable in-process servant, so the loop re-checks locality and may go remote instead.
      if (_so == null)
        continue;
      RepositoryStatsOperations _self = (RepositoryStatsOperations)_so.servant;
      try {
        return _self.GetStats();        
      } finally {
        _servant_postinvoke(_so);
      }      
    }
    }
  }

  public void EnableStats(boolean Enabled) throws EFAException
  {
    org.omg.CORBA.portable.InputStream _is = null;

    while (true) {
	if (!this._is_local()) {
		try {
			OutputStream _os = _request("EnableStats", true);
			// The flag is the only argument and is written as an IDL boolean.
			_os.write_boolean(Enabled);
			_is = _invoke(_os);
			
			return;
		} catch (RemarshalException _exception) {
			continue;
		} catch (ApplicationException _exception) {
			String _id = _exception.getId();
			_is = _exception.getInputStream();

			if (_id.equals(EFAExceptionHelper.id())) {
				throw EFAExceptionHelper.read(_is);
			} else {
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
		} finally {
			_releaseReply(_is);
		}
      
    } else {
      ServantObject _so = _servant_preinvoke("EnableStats", _ob_opsClass);
      if (_so == null)
        continue;
      RepositoryStatsOperations _self = (RepositoryStatsOperations)_so.servant;
      try {
        _self.EnableStats(Enabled);        
      } finally {
        _servant_postinvoke(_so);
      }      
      // Leaves the loop after postinvoke; falling through would repeat EnableStats.
      return;
    }
    }
  }

  public void ResetStats() throws EFAException
  {
    org.omg.CORBA.portable.InputStream _is = null;

    while (true) {
	if (!this._is_local()) {
		try {
			_is = _invoke(_request("ResetStats", true));
			
			return;
		} catch (RemarshalException _exception) {
			continue;
		} catch (ApplicationException _exception) {
			String _id = _exception.getId();
			_is = _exception.getInputStream();

			if (_id.equals(EFAExceptionHelper.id())) {
				throw EFAExceptionHelper.read(_is);
			} else {
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
		} finally {
			_releaseReply(_is);
		}
      
    } else {
      ServantObject _so = _servant_preinvoke("ResetStats", _ob_opsClass);
      if (_so == null)
        continue;
      RepositoryStatsOperations _self = (RepositoryStatsOperations)_so.servant;
      try {
        _self.ResetStats();        
      } finally {
        _servant_postinvoke(_so);
      }      
      // Exits once the servant call completes; without this return the loop would reset the
      // statistics again.
      return;
    }
    }
  }

  public boolean StatsEnabled() throws EFAException
  {
    org.omg.CORBA.portable.InputStream _is = null;

    while (true) {
	if (!this._is_local()) {
		try {
			_is = _invoke(_request("StatsEnabled", true));
			
			// The result is a single IDL boolean in the reply body.
			return _is.read_boolean();
		} catch (RemarshalException _exception) {
			continue;
		} catch (ApplicationException _exception) {
			String _id = _exception.getId();
			_is = _exception.getInputStream();

			if (_id.equals(EFAExceptionHelper.id())) {
				throw EFAExceptionHelper.read(_is);
			} else {
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			}
		} finally {
			_releaseReply(_is);
		}
      
    } else {
      ServantObject _so = _servant_preinvoke("StatsEnabled", _ob_opsClass);
      if (_so == null)
        continue;
      RepositoryStatsOperations _self = (RepositoryStatsOperations)_so.servant;
      try {
        return _self.StatsEnabled();        
      } finally {
        _servant_postinvoke(_so);
      }      
    }
    }
  }

/**
 * Throws NoClassDefFoundError, carrying the ClassNotFoundException as its cause, when the name
 * cannot be loaded.
 */
static java.lang.Class classForName(String s)
{
    try {
        return java.lang.Class.forName(s);
    } catch(ClassNotFoundException _ex) {
        throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(_ex);
    }
}
}
