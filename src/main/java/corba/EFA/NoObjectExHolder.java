/*
 * Streamable holder for a NoObjectEx value; _read replaces value with an exception decoded by
 * NoObjectExHelper, and _write and _type delegate to that helper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoObjectExHolder implements Streamable {
    public NoObjectEx value;

    public NoObjectExHolder() {
    }

    public NoObjectExHolder(NoObjectEx initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = NoObjectExHelper.read(i);
    }

    public void _write(OutputStream o) {
        NoObjectExHelper.write(o, value);
    }

    public TypeCode _type() {
        return NoObjectExHelper.type();
    }
}
