/*
 * Marshals NoObjectEx as a CORBA exception. Its stream form is the repository id string followed
 * by Description, and read checks that id before building the object. type() builds and caches an
 * exception TypeCode with one string member, which insert and extract use to tag and test Any
 * values.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NoObjectExHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public NoObjectExHelper() {
    }

    public static void insert(Any any, NoObjectEx noobjectex) {
        // The exception is written to a temporary stream and the Any is then loaded from it with
        // this TypeCode, so the Any holds the marshalled form.
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, noobjectex);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static NoObjectEx extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "Description";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _type = orb.create_exception_tc(id(), "NoObjectEx", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/NoObjectEx:1.0";
    }

    public static NoObjectEx read(InputStream inputstream) {
        // The id has to be read before the members; a stream carrying any other exception id
        // raises MARSHAL.
        if (!id().equals(inputstream.read_string()))
            throw new MARSHAL();
        // Only Description is restored; a reason given to the three-argument constructor is never
        // written, so it does not survive a round trip.
        NoObjectEx noobjectex = new NoObjectEx();
        noobjectex.Description = inputstream.read_string();
        return noobjectex;
    }

    public static void write(OutputStream outputstream, NoObjectEx noobjectex) {
        outputstream.write_string(id());
        outputstream.write_string(noobjectex.Description);
    }
}
