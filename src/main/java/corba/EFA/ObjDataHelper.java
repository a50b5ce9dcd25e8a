/*
 * Marshals ObjData, a sequence of ObjPart octet sequences held in Java as byte[][]. On the wire it
 * is a ulong element count followed by each part as ObjPartHelper writes it. type() caches an
 * alias TypeCode over an unbounded sequence of the ObjPart type. readLength checks the count
 * before the array is allocated.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObjDataHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public ObjDataHelper() {
    }

    public static void insert(Any any, byte parts[][]) {
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, parts);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static byte[][] extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
            _type = orb.create_alias_tc(id(), "ObjData", orb.create_sequence_tc(0, ObjPartHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/ObjData:1.0";
    }

    public static byte[][] read(InputStream inputstream) {
        int length = readLength(inputstream);
        // Each row is filled by ObjPartHelper.read, so rows can differ in length.
        byte parts[][] = new byte[length][];
        for(int index = 0; index < length; index++)
            parts[index] = ObjPartHelper.read(inputstream);

        return parts;
    }

    public static void write(OutputStream outputstream, byte parts[][]) {
        // parts and each of its rows must be non-null, because their lengths are read while
        // writing.
        int length = parts.length;
        outputstream.write_ulong(length);
        for(int index = 0; index < length; index++)
            ObjPartHelper.write(outputstream, parts[index]);

    }

    private static int readLength(InputStream inputstream) {
        int length = inputstream.read_ulong();
        // read_ulong yields an int, so counts of 2^31 or more appear negative and are rejected;
        // 0x80000000 reads as -2147483648.
        if (length < 0)
            throw new MARSHAL();
        int available;
        try {
            available = inputstream.available();
        } catch (java.io.IOException ioexception) {
            // When the stream cannot report its remaining bytes, available is left at 0 and the
            // size check below is skipped.
            available = 0;
        }
        // Each part needs at least its own 4-byte length, so a count above the bytes left cannot
        // be genuine; a count of 500 with 100 bytes available raises MARSHAL before 500 rows are
        // allocated.
        if (available > 0 && length > available)
            throw new MARSHAL();
        return length;
    }
}
