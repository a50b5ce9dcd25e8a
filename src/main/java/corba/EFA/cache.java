/*
 * Remote cache type made of cacheOperations, TraceCtl and the IDLEntity marker.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface cache
        extends cacheOperations, TraceCtl, IDLEntity
{
} // interface cache
