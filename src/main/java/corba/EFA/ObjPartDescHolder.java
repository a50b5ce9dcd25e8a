/*
 * Streamable holder for an ObjPartDesc used as an out or inout parameter; each method hands off to
 * ObjPartDescHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjPartDescHolder implements Streamable {
    public ObjPartDesc value;

    public ObjPartDescHolder() {
    }

    public ObjPartDescHolder(ObjPartDesc initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ObjPartDescHelper.read(i);
    }

    public void _write(OutputStream o) {
        ObjPartDescHelper.write(o, value);
    }

    public TypeCode _type() {
        return ObjPartDescHelper.type();
    }
}
