/*
 * Encodes RGTierStats values on CORBA streams and in Any containers, and supplies the struct
 * TypeCode that describes them. write emits id, name, six unsigned long counters, the two float
 * rates and finally the nested repository list via RGRepositoryStatsListHelper; read consumes them
 * in exactly that order. type() embeds the list TypeCode from RGRepositoryStatsListHelper, so
 * building it also builds the repository struct and sequence TypeCodes. insert round-trips the
 * value through a stream obtained from the Any, and extract refuses any Any whose TypeCode does
 * not match.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RGTierStatsHelper
{
    /**
     * Built once on demand by type(); later calls return the same TypeCode object.
     */
    private static TypeCode _type = null;

    public static void insert (Any any, RGTierStats that)
    {
        OutputStream out = any.create_output_stream ();
        write (out, that);
        // Loading the stream back into the Any stores the encoded bytes with the struct TypeCode
        // attached.
        any.read_value (out.create_input_stream (), type ());
    }

    public static RGTierStats extract (Any any)
    {
        // A mismatched TypeCode raises BAD_OPERATION before any bytes are read.
        if ( any.type ().equivalent (type ()) )
            return read (any.create_input_stream ());
        else
            throw new BAD_OPERATION ();
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
          // The StructMember order must match read and write field for field, so adding a field
          // means changing all three in step; the last member reuses the repository list TypeCode
          // rather than defining its own.
          _type = org.omg.CORBA.ORB.init ().create_struct_tc
               (id(), "RGTierStats",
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
                    "lCountDeferredItems", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                    null),
                  new StructMember (
                    "lCountServicedRequest", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                    null),
                  new StructMember (
                    "lCountTotalRequests", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                    null),
                  new StructMember (
                    "lCountCacheServicedRequest", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                    null),
                  new StructMember (
                    "lCountCacheTotalRequests", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_ulong),
                    null),
                  new StructMember (
                    "fTierHitRate", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_float),
                    null),
                  new StructMember (
                    "fCacheHitRate", 
                    org.omg.CORBA.ORB.init().get_primitive_tc (TCKind.tk_float),
                    null), 
                  new StructMember (
                    "rGRepositoryStats", 
                    corba.EFA.RGRepositoryStatsListHelper.type (),
                    null)
                });
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/RGTierStats:1.0";
    }

    public static RGTierStats read (org.omg.CORBA.portable.InputStream istream)
    {
        RGTierStats value = new RGTierStats ();
        // IDL unsigned longs arrive as Java ints that keep the same 32-bit pattern.
        value.id = istream.read_ulong ();
        value.name = istream.read_string ();
        value.lCountItems = istream.read_ulong ();
        value.lCountDeferredItems = istream.read_ulong ();
        value.lCountServicedRequest = istream.read_ulong ();
        value.lCountTotalRequests = istream.read_ulong ();
        value.lCountCacheServicedRequest = istream.read_ulong ();
        value.lCountCacheTotalRequests = istream.read_ulong ();
        value.fTierHitRate = istream.read_float ();
        value.fCacheHitRate = istream.read_float ();
        // The nested list is read last; its own leading count says how many repository structs
        // follow, so a count of 2 consumes two groups of id, name, count and two speeds.
        value.rGRepositoryStats = corba.EFA.RGRepositoryStatsListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, RGTierStats value)
    {
        ostream.write_ulong (value.id);
        ostream.write_string (value.name);
        ostream.write_ulong (value.lCountItems);
        ostream.write_ulong (value.lCountDeferredItems);
        ostream.write_ulong (value.lCountServicedRequest);
        ostream.write_ulong (value.lCountTotalRequests);
        ostream.write_ulong (value.lCountCacheServicedRequest);
        ostream.write_ulong (value.lCountCacheTotalRequests);
        ostream.write_float (value.fTierHitRate);
        ostream.write_float (value.fCacheHitRate);
        // The repository list goes last, matching its position both in the TypeCode and in read.
        corba.EFA.RGRepositoryStatsListHelper.write (ostream, value.rGRepositoryStats);
    }

}
