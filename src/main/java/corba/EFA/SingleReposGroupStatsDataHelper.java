/*
 * Converts SingleReposGroupStatsData to and from CORBA streams and Any values, and builds its
 * struct TypeCode. write and read handle the six fields in one fixed order and pass the tier array
 * to RGTierStatsListHelper. insert and extract wrap those two around an Any, and extract checks
 * the Any's TypeCode against type() first. The TypeCode is built once and cached in a static
 * field.
 */
package corba.EFA;

public final class SingleReposGroupStatsDataHelper
{
        /**
         * Cached struct TypeCode; it stays null until the first type() call builds it.
         */
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.SingleReposGroupStatsData that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                // The Any stores the value by reading the written bytes back in under this
                // TypeCode, so the Any records it as this struct type.
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.SingleReposGroupStatsData extract (org.omg.CORBA.Any a)
        {
                // An Any whose TypeCode is not equivalent, e.g. one holding a Statistics struct,
                // gets BAD_OPERATION instead of a misread stream.
                if (a.type ().equivalent (type ()))
                        return read (a.create_input_stream ());
                else
                        throw new org.omg.CORBA.BAD_OPERATION ();
        }
        public static org.omg.CORBA.TypeCode type ()
        {
                if (typeCode_ == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The six members follow the same order that read and write use; id and
                        // the three counters are unsigned longs on the wire but are held in Java
                        // int.
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [6];
                        _members[0] = new org.omg.CORBA.StructMember ();
                        _members[0].name = "id";
                        _members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
                        _members[1] = new org.omg.CORBA.StructMember ();
                        _members[1].name = "name";
                        _members[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[2] = new org.omg.CORBA.StructMember ();
                        _members[2].name = "lLastItemId";
                        _members[2].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
                        _members[3] = new org.omg.CORBA.StructMember ();
                        _members[3].name = "lCountItems";
                        _members[3].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
                        _members[4] = new org.omg.CORBA.StructMember ();
                        _members[4].name = "lCountDeferredItems";
                        _members[4].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
                        _members[5] = new org.omg.CORBA.StructMember ();
                        _members[5].name = "rGTierStats";
                        // The tier list's TypeCode comes from its own helper, so this member
                        // matches what RGTierStatsListHelper marshals.
                        _members[5].type = corba.EFA.RGTierStatsListHelper.type ();
                        typeCode_ = orb.create_struct_tc (corba.EFA.SingleReposGroupStatsDataHelper.id (), "SingleReposGroupStatsData", _members);
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/SingleReposGroupStatsData:1.0";
        }
        public static corba.EFA.SingleReposGroupStatsData read (org.omg.CORBA.portable.InputStream istream)
        {
                corba.EFA.SingleReposGroupStatsData value = new corba.EFA.SingleReposGroupStatsData ();
                // The field order here must mirror write exactly, because the stream carries no
                // field names; swapping two ulong reads would silently swap two counters.
                value.id = istream.read_ulong ();
                value.name = istream.read_string ();
                value.lLastItemId = istream.read_ulong ();
                value.lCountItems = istream.read_ulong ();
                value.lCountDeferredItems = istream.read_ulong ();
                value.rGTierStats = corba.EFA.RGTierStatsListHelper.read (istream);
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SingleReposGroupStatsData value)
        {
                ostream.write_ulong (value.id);
                ostream.write_string (value.name);
                ostream.write_ulong (value.lLastItemId);
                ostream.write_ulong (value.lCountItems);
                ostream.write_ulong (value.lCountDeferredItems);
                corba.EFA.RGTierStatsListHelper.write (ostream, value.rGTierStats);
        }
}
