/*
 * Streamable holder that carries a NetAppRepository reference for out and inout parameters; _read
 * replaces value with a reference read through NetAppRepositoryHelper, and _write and _type
 * delegate to the same helper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NetAppRepositoryHolder implements Streamable {
    public NetAppRepository value;

    public NetAppRepositoryHolder() {
    }

    public NetAppRepositoryHolder(NetAppRepository initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = NetAppRepositoryHelper.read(i);
    }

    public void _write(OutputStream o) {
        NetAppRepositoryHelper.write(o, value);
    }

    public TypeCode _type() {
        return NetAppRepositoryHelper.type();
    }
}
