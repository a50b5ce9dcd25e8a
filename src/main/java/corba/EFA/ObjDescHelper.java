/*
 * Marshals ObjDesc, an unbounded sequence of ObjPartDesc structs held in Java as ObjPartDesc[]. On
 * the wire it is a ulong count followed by each element as ObjPartDescHelper writes it. type()
 * builds and caches an alias TypeCode over that sequence. readLength checks the count before the
 * array is allocated.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObjDescHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public ObjDescHelper() {
    }

    public static void insert(Any any, ObjPartDesc descs[]) {
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, descs);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static ObjPartDesc[] extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // The alias gives the sequence its own repository id, "IDL:EFA/ObjDesc:1.0", while its
            // content type is the ObjPartDesc struct.
            _type = orb.create_alias_tc(id(), "ObjDesc", orb.create_sequence_tc(0, ObjPartDescHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/ObjDesc:1.0";
    }

    public static ObjPartDesc[] read(InputStream inputstream) {
        int length = readLength(inputstream);
        // Allocation happens only after readLength has checked the count, so a bad count fails
        // before any large array is made.
        ObjPartDesc descs[] = new ObjPartDesc[length];
        for(int index = 0; index < length; index++)
            descs[index] = ObjPartDescHelper.read(inputstream);

        return descs;
    }

    public static void write(OutputStream outputstream, ObjPartDesc descs[]) {
        // descs and every element must be non-null, since the length and each element's fields are
        // read while writing.
        int length = descs.length;
        outputstream.write_ulong(length);
        for(int index = 0; index < length; index++)
            ObjPartDescHelper.write(outputstream, descs[index]);

    }

    private static int readLength(InputStream inputstream) {
        // An unsigned count of 2^31 or more reads as a negative int and raises MARSHAL.
        int length = inputstream.read_ulong();
        if (length < 0)
            throw new MARSHAL();
        int available;
        try {
            available = inputstream.available();
        } catch (java.io.IOException ioexception) {
            available = 0;
        }
        // Every element takes at least one byte, so a count above the bytes left is rejected; 50
        // elements with 20 bytes available raises MARSHAL. With available at 0 the check is
        // skipped.
        if (available > 0 && length > available)
            throw new MARSHAL();
        return length;
    }
}
