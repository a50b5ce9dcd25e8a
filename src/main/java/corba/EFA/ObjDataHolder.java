/*
 * Streamable holder for ObjData (byte[][]); _read replaces value with a freshly decoded array, and
 * _write and _type delegate to ObjDataHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjDataHolder implements Streamable {
    public byte value[][];

    public ObjDataHolder() {
    }

    public ObjDataHolder(byte initialValue[][]) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ObjDataHelper.read(i);
    }

    public void _write(OutputStream o) {
        ObjDataHelper.write(o, value);
    }

    public TypeCode _type() {
        return ObjDataHelper.type();
    }
}
