/*
 * Converts RGRepositoryStats values to and from CORBA streams and Any containers, and supplies the
 * struct TypeCode that describes them. insert encodes the value into a stream taken from the Any
 * and loads those bytes back into the Any under type(), while extract checks the Any's TypeCode
 * before decoding with read. read, write and the StructMember array in type() must list the five
 * fields in the same order, because the stream carries no field names.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RGRepositoryStatsHelper
{
    /**
     * Cached struct TypeCode, built on the first type() call and returned unchanged by later
     * calls.
     */
    private static TypeCode _type = null;

    public static void insert (Any any, RGRepositoryStats that)
    {
        OutputStream out = any.create_output_stream ();
        write (out, that);
        // read_value copies the encoded bytes into the Any and tags them with the struct TypeCode,
        // which is what extract later compares against.
        any.read_value (out.create_input_stream (), type ());
    }

    public static RGRepositoryStats extract (Any any)
    {
        // Only an Any whose TypeCode matches this struct is decoded; anything else raises
        // BAD_OPERATION before a single byte is read.
        if ( any.type ().equivalent (type ()) )
        return read (any.create_input_stream ());
        else
        throw new BAD_OPERATION ();
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Member order here defines the wire layout: id, name, lCountItems, then the two speed
            // floats; id and lCountItems are IDL unsigned longs carried in Java ints.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc
                        (id(), "RGRepositoryStats",
                          new StructMember[]
                          {
                            new StructMember (
                              "id", 
                              org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                              null),
                            new StructMember (
                              "name", 
                              org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_string),
                              null),
                            new StructMember (
                              "lCountItems", 
                              org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                              null),
                            new StructMember (
                              "fAvgWriteSpeed", 
                              org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_float),
                              null),
                            new StructMember (
                              "fAvgReadSpeed", 
                              org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_float),
                              null)
                          });
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/RGRepositoryStats:1.0";
    }

    public static RGRepositoryStats read (org.omg.CORBA.portable.InputStream istream)
    {
        RGRepositoryStats value = new RGRepositoryStats ();
        // Fields are read in exactly the order write emits them; swapping any two would shift
        // every later field in the stream.
        value.id = istream.read_ulong ();
        value.name = istream.read_string ();
        value.lCountItems = istream.read_ulong ();
        value.fAvgWriteSpeed = istream.read_float ();
        value.fAvgReadSpeed = istream.read_float ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, RGRepositoryStats value)
    {
        ostream.write_ulong (value.id);
        ostream.write_string (value.name);
        ostream.write_ulong (value.lCountItems);
        ostream.write_float (value.fAvgWriteSpeed);
        ostream.write_float (value.fAvgReadSpeed);
    }

}
