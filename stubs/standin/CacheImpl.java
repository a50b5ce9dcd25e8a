// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Cache: root object of the stand-in. */
final class CacheImpl extends Base
{
	CacheImpl()
	{
		super(new corba.EFA._cacheStub()._ids());
	}

	/**
	 * Puts the parts into this cache under the key, as sent to the cache named target (content and
	 * volumes are sent to a cache this way); returns whether they were put.
	 */
	synchronized boolean put(String key, byte[][] parts, String target)
	{
		return false;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh)
	{
		return null;
	}
}
