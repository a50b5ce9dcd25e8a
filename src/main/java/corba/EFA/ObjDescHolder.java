/*
 * Streamable holder for an ObjDesc array; _read overwrites value with a decoded array, and _write
 * and _type delegate to ObjDescHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjDescHolder implements Streamable {
    public ObjPartDesc value[];

    public ObjDescHolder() {
    }

    public ObjDescHolder(ObjPartDesc initialValue[]) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ObjDescHelper.read(i);
    }

    public void _write(OutputStream o) {
        ObjDescHelper.write(o, value);
    }

    public TypeCode _type() {
        return ObjDescHelper.type();
    }
}
