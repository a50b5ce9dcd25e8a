/*
 * Converts NetAppRepository object references to and from CORBA Any values and marshalling
 * streams, and narrows plain CORBA object references to this interface. type() builds the
 * interface TypeCode once from id() and caches it in _type, and insert, extract and the Holder all
 * use it. read, narrow and unchecked_narrow share one pattern: a reference that already implements
 * NetAppRepository is returned as is. Any other reference has its ORB delegate wrapped in a new
 * _NetAppRepositoryStub, so calls on the stub travel over the same delegate.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NetAppRepositoryHelper {
    /**
     * Null until the first call to type(), which fills it and returns the same TypeCode from then
     * on.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public NetAppRepositoryHelper() {
    }

    public static void insert(Any any, NetAppRepository netappobject) {
        any.insert_Object(netappobject, type());
    }

    public static NetAppRepository extract(Any any) {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; any other
        // content raises BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() with no arguments gives the singleton ORB, which is enough for building
        // TypeCodes.
        if (_type == null)
            _type = ORB.init().create_interface_tc(id(), "NetAppRepository");
        return _type;
    }

    public static String id() {
        return "IDL:EFA/NetAppRepository:1.0";
    }

    public static NetAppRepository read(InputStream inputstream) {
        org.omg.CORBA.Object obj = inputstream.read_Object();
        try {
            // A null reference read from the stream casts without error and is returned as null.
            return (NetAppRepository) obj;
        } catch (ClassCastException classcastexception) {
            // A reference that is not an ObjectImpl fails this cast with a ClassCastException that
            // escapes read.
            ObjectImpl objectimpl = (ObjectImpl) obj;
            corba.EFA._NetAppRepositoryStub _netapprepositorystub = new corba.EFA._NetAppRepositoryStub();
            _netapprepositorystub._set_delegate(objectimpl._get_delegate());
            return _netapprepositorystub;
        }
    }

    public static void write(OutputStream outputstream, NetAppRepository netappobject) {
        outputstream.write_Object(netappobject);
    }

    public static NetAppRepository narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (NetAppRepository) obj;
        } catch (ClassCastException classcastexception) {
            // _is_a tests the reference against this repository id; a reference of any other type
            // raises BAD_PARAM.
            if (obj._is_a(id())) {
                corba.EFA._NetAppRepositoryStub _netapprepositorystub = new corba.EFA._NetAppRepositoryStub();
                _netapprepositorystub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return _netapprepositorystub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public static NetAppRepository unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (NetAppRepository) obj;
        } catch (ClassCastException classcastexception) {
            // No _is_a check is made here, so any non-null ObjectImpl is wrapped whatever type it
            // really has.
            corba.EFA._NetAppRepositoryStub _netapprepositorystub = new corba.EFA._NetAppRepositoryStub();
            _netapprepositorystub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return _netapprepositorystub;
        }
    }
}
