/*
 * Streamable holder for a NetAppWriteSession reference used as an out or inout parameter; _read
 * overwrites value from the stream, and _write and _type hand off to NetAppWriteSessionHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NetAppWriteSessionHolder
    implements Streamable {
    public NetAppWriteSession value;

    public NetAppWriteSessionHolder() {
    }

    public NetAppWriteSessionHolder(NetAppWriteSession initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = NetAppWriteSessionHelper.read(i);
    }

    public void _write(OutputStream o) {
        NetAppWriteSessionHelper.write(o, value);
    }

    public TypeCode _type() {
        return NetAppWriteSessionHelper.type();
    }
}
