/*
 * Marshals ObjPartDesc as two CDR strings, ark then repositoryName, and wraps it in Any values
 * through a cached struct TypeCode. The TypeCode lists the same two members in the same order.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObjPartDescHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public ObjPartDescHelper() {
    }

    public static void insert(Any any, ObjPartDesc objpartdesc) {
        // The struct is written to a scratch stream and read back into the Any with this TypeCode,
        // so the Any holds the encoded struct.
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, objpartdesc);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static ObjPartDesc extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // Two members, matching the two strings that read and write handle.
            org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "ark";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "repositoryName";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _type = orb.create_struct_tc(id(), "ObjPartDesc", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/ObjPartDesc:1.0";
    }

    public static ObjPartDesc read(InputStream inputstream) {
        ObjPartDesc objpartdesc = new ObjPartDesc();
        // Fields are read in the order write emits them; swapping either side would put each
        // string into the other field.
        objpartdesc.ark = inputstream.read_string();
        objpartdesc.repositoryName = inputstream.read_string();
        return objpartdesc;
    }

    public static void write(OutputStream outputstream, ObjPartDesc objpartdesc) {
        outputstream.write_string(objpartdesc.ark);
        outputstream.write_string(objpartdesc.repositoryName);
    }
}
