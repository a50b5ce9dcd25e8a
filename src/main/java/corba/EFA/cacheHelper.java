/*
 * Static conversions for cache references. They put references into an Any and take them out, read
 * and write them on CORBA streams, and narrow plain object references to cache by wrapping their
 * delegate in a _cacheStub.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class cacheHelper
{
    public static void insert (Any a, cache that)
    {
        a.insert_Object (that, type ());
    }

    public static cache extract (Any a)
    {
        // The type of the Any must be equivalent to the cache TypeCode, or BAD_OPERATION is
        // thrown.
        if (a.type ().equivalent (type ()))
            return narrow (a.extract_Object ());
        throw new BAD_OPERATION ();
    }

    /**
     * Made on the first call to type() through the singleton ORB, then reused.
     */
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init ().create_interface_tc (cacheHelper.id (), "cache");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return "IDL:EFA/cache:1.0";
    }

    public static cache read (InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object ();
        // A null reference, or one that already is a cache, is returned as it is. Any other
        // reference is wrapped without the _is_a check that narrow performs.
        if (obj == null || obj instanceof cache)
            return (cache)obj;
        _cacheStub stub = new _cacheStub ();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

    public static void write (OutputStream ostream, cache value)
    {
        ostream.write_Object (value);
    }

    public static cache narrow (org.omg.CORBA.Object obj)
    {
        // Null maps to null and a local cache is returned as it is. Otherwise _is_a, which may
        // contact the remote object, must accept id(), or BAD_PARAM is thrown.
        if (obj == null)
            return null;
        else if (obj instanceof cache)
            return (cache)obj;
        else if (!obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
        {
            _cacheStub stub = new _cacheStub ();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    public static cache unchecked_narrow (org.omg.CORBA.Object obj)
    {
        // Works like narrow but skips the _is_a check, so a wrong type shows up only when an
        // operation is invoked.
        if (obj == null)
            return null;
        else if (obj instanceof cache)
            return (cache)obj;
        else
        {
            _cacheStub stub = new _cacheStub ();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
