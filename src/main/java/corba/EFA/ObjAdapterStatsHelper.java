/*
 * Marshals ObjAdapterStats structs to and from CDR streams and Any values. read and write handle
 * the three members in one fixed order: name, count, then the list through ObjStatsListHelper. The
 * struct TypeCode that type() builds and caches lists the members in the same order.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ObjAdapterStatsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public ObjAdapterStatsHelper() {
    }

    public static void insert(Any any, ObjAdapterStats objadapterstats) {
        // The struct is marshalled into a scratch stream, and the Any reads it back tagged with
        // this TypeCode.
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, objadapterstats);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static ObjAdapterStats extract(Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // The member order here must match the order of read and write, since a struct is
            // decoded by position.
            org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "name";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "lNumberOfObjects";
            // The count is an unsigned long on the wire but a Java int, so values above 2147483647
            // come back negative.
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "objectStatsList";
            members[2].type = ObjStatsListHelper.type();
            _type = orb.create_struct_tc(id(), "ObjAdapterStats", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:EFA/ObjAdapterStats:1.0";
    }

    public static ObjAdapterStats read(InputStream inputstream) {
        ObjAdapterStats objadapterstats = new ObjAdapterStats();
        objadapterstats.name = inputstream.read_string();
        objadapterstats.lNumberOfObjects = inputstream.read_ulong();
        objadapterstats.objectStatsList = ObjStatsListHelper.read(inputstream);
        return objadapterstats;
    }

    public static void write(OutputStream outputstream, ObjAdapterStats objadapterstats) {
        outputstream.write_string(objadapterstats.name);
        // The count is written as given and is not checked against objectStatsList.length.
        outputstream.write_ulong(objadapterstats.lNumberOfObjects);
        ObjStatsListHelper.write(outputstream, objadapterstats.objectStatsList);
    }
}
