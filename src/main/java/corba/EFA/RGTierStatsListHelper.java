/*
 * Marshals arrays of RGTierStats as an unbounded IDL sequence aliased under the name
 * RGTierStatsList. The wire form is an unsigned long count followed by each tier struct, encoded
 * by RGTierStatsHelper in index order, and each tier carries its own nested repository list.
 * type() wraps the tier struct TypeCode in a sequence TypeCode under the alias id.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RGTierStatsListHelper
{
    private static TypeCode _type = null;

    public static void insert (Any any, RGTierStats[] that)
    {
        OutputStream out = any.create_output_stream ();
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static RGTierStats[] extract (Any any)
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
            _type = org.omg.CORBA.ORB.init ().create_alias_tc
                        (id(), "RGTierStatsList",
                         org.omg.CORBA.ORB.init ().create_sequence_tc (0, 
                           RGTierStatsHelper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/RGTierStatsList:1.0";
    }

    public static RGTierStats[] read (org.omg.CORBA.portable.InputStream istream)
    {
        RGTierStats value[] = null;
        // The count read first sizes the array, so 0 gives an empty array and 2 reads two complete
        // tier structs.
        int length = istream.read_ulong (); 
        value = new RGTierStats[length];
        for (int i = 0; i <value.length; ++i){
            value[i]=corba.EFA.RGTierStatsHelper.read (istream);
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, RGTierStats[] value)
    {
        // The length must precede the elements, because read uses it to know how many tiers to
        // decode.
        ostream.write_ulong (value.length);
        for (int i = 0;i < value.length; ++i)
        {
            corba.EFA.RGTierStatsHelper.write (ostream, value[i]);
        }
    }

}
