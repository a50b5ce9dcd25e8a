/*
 * Moves NetAppWriteSession object references in and out of Any values and CDR streams, and narrows
 * generic references to this interface. type() creates the interface TypeCode from id() on first
 * use and keeps it in _type for insert, extract and the Holder. When a reference is not already a
 * NetAppWriteSession, read, narrow and unchecked_narrow wrap its delegate in a fresh
 * _NetAppWriteSessionStub. Of these three, only narrow confirms the type with _is_a first.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NetAppWriteSessionHelper {
    /**
     * Lazily built by type(); null until that first call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public NetAppWriteSessionHelper() {
    }

    public static void insert(Any any, NetAppWriteSession session) {
        any.insert_Object(session, type());
    }

    public static NetAppWriteSession extract(Any any) {
        // Extraction requires an equivalent TypeCode, so an Any holding another type raises
        // BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            _type = ORB.init().create_interface_tc(id(), "NetAppWriteSession");
        return _type;
    }

    public static String id() {
        return "IDL:EFA/NetAppWriteSession:1.0";
    }

    public static NetAppWriteSession read(InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A null reference passes the cast and is returned as null.
            return (NetAppWriteSession) obj;
        } catch (ClassCastException classcastexception) {
            // The stub takes over the delegate, so it reaches the same remote object as the
            // reference just read.
            ObjectImpl objectImpl = (ObjectImpl) obj;
            corba.EFA._NetAppWriteSessionStub stub = new corba.EFA._NetAppWriteSessionStub();
            stub._set_delegate(objectImpl._get_delegate());
            return stub;
        }
    }

    public static void write(OutputStream ostream, NetAppWriteSession session) {
        ostream.write_Object(session);
    }

    public static NetAppWriteSession narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (NetAppWriteSession) obj;
        } catch (ClassCastException classcastexception) {
            // A reference whose type does not match this repository id raises BAD_PARAM.
            if (obj._is_a(id())) {
                corba.EFA._NetAppWriteSessionStub stub = new corba.EFA._NetAppWriteSessionStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public static NetAppWriteSession unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (NetAppWriteSession) obj;
        } catch (ClassCastException classcastexception) {
            // The type is not checked, so a wrongly typed reference is still wrapped without
            // error.
            corba.EFA._NetAppWriteSessionStub stub = new corba.EFA._NetAppWriteSessionStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
