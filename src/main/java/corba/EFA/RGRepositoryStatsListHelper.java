/*
 * Marshals arrays of RGRepositoryStats as an unbounded IDL sequence aliased under the name
 * RGRepositoryStatsList. On the wire the array is an unsigned long count followed by each element,
 * encoded by RGRepositoryStatsHelper in index order. read and write mirror that layout, and type()
 * wraps the element struct TypeCode in a sequence TypeCode under the alias id.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RGRepositoryStatsListHelper
{
    private static TypeCode _type = null;

    public static void insert (Any any, RGRepositoryStats[] that)
    {
        OutputStream out = any.create_output_stream ();
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static RGRepositoryStats[] extract (Any any)
    {
        if ( any.type ().equivalent (type ()) )
            return read (any.create_input_stream ());
        else
            throw new BAD_OPERATION ();
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // A bound of 0 passed to create_sequence_tc makes the sequence unbounded.
            _type = org.omg.CORBA.ORB.init ().create_alias_tc
                        (id(), "RGRepositoryStatsList", 
                         org.omg.CORBA.ORB.init ().create_sequence_tc (0, 
                           RGRepositoryStatsHelper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/RGRepositoryStatsList:1.0";
    }

    public static RGRepositoryStats[] read (org.omg.CORBA.portable.InputStream istream)
    {
        RGRepositoryStats value[] = null;
        // The count comes first and sizes the array; a count of 0 yields a zero-length array
        // rather than null.
        int length = istream.read_ulong (); 
        value = new RGRepositoryStats[length];
        for (int i = 0; i <value.length; ++i){
            value[i]=corba.EFA.RGRepositoryStatsHelper.read (istream);
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, RGRepositoryStats[] value)
    {
        // Writing the length first lets read allocate exactly that many slots; for example, 3 is
        // followed by three encoded structs.
        ostream.write_ulong (value.length);
        for (int i = 0;i < value.length; ++i)
        {
            corba.EFA.RGRepositoryStatsHelper.write (ostream, value[i]);
        }
    }
}
