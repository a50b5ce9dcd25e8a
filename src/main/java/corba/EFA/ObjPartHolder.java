/*
 * Streamable holder for an ObjPart byte array; _read replaces value with newly read bytes, and
 * _write and _type delegate to ObjPartHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjPartHolder implements Streamable {
    public byte value[];

    public ObjPartHolder() {
    }

    public ObjPartHolder(byte initialValue[]) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ObjPartHelper.read(i);
    }

    public void _write(OutputStream o) {
        ObjPartHelper.write(o, value);
    }

    public TypeCode _type() {
        return ObjPartHelper.type();
    }
}
