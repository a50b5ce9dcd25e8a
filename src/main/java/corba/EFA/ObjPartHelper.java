/*
 * Marshals ObjPart, an unbounded octet sequence held in Java as byte[]. On the wire it is a ulong
 * length followed by the raw bytes. read checks that length through readLength and then fills a
 * new array with one read_octet_array call. type() caches an alias TypeCode over the octet
 * sequence.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObjPartHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public ObjPartHelper() {
    }

    public static void insert(Any any, byte data[]) {
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, data);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static byte[] extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "ObjPart", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/ObjPart:1.0";
    }

    public static byte[] read(InputStream inputstream) {
        int length = readLength(inputstream);
        // For a length of 0 an empty array is returned and no bytes are consumed.
        byte data[] = new byte[length];
        inputstream.read_octet_array(data, 0, length);
        return data;
    }

    public static void write(OutputStream outputstream, byte data[]) {
        int length = data.length;
        // The length goes first so the reader can size its array before the bytes arrive.
        outputstream.write_ulong(length);
        outputstream.write_octet_array(data, 0, length);
    }

    private static int readLength(InputStream inputstream) {
        int length = inputstream.read_ulong();
        // A length of 2^31 or more reads as a negative int and is rejected with MARSHAL.
        if (length < 0)
            throw new MARSHAL();
        int available;
        try {
            available = inputstream.available();
        } catch (java.io.IOException ioexception) {
            available = 0;
        }
        // The check compares a byte count with the bytes left; a length of 1024 with 16 bytes
        // available raises MARSHAL instead of allocating 1 KB.
        if (available > 0 && length > available)
            throw new MARSHAL();
        return length;
    }
}
