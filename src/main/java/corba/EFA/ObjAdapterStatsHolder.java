/*
 * Streamable holder for an ObjAdapterStats struct in out or inout parameters; _read, _write and
 * _type all go through ObjAdapterStatsHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjAdapterStatsHolder implements Streamable {
    public ObjAdapterStats value;

    public ObjAdapterStatsHolder() {
    }

    public ObjAdapterStatsHolder(ObjAdapterStats initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = ObjAdapterStatsHelper.read(i);
    }

    public void _write(OutputStream o) {
        ObjAdapterStatsHelper.write(o, value);
    }

    public TypeCode _type() {
        return ObjAdapterStatsHelper.type();
    }
}
