/*
 * Marshals a Statistics record as a string followed by a signed long, and moves it in and out of
 * CORBA Any values. It builds the struct TypeCode once and caches it in typeCode_. extract refuses
 * any Any whose TypeCode is not equivalent to this one.
 */
package corba.EFA;

public final class StatisticsHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.Statistics that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.Statistics extract (org.omg.CORBA.Any a)
        {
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
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
                        _members[0] = new org.omg.CORBA.StructMember ();
                        _members[0].name = "Item";
                        // Item is typed as a string bounded to 32 characters, so TypeCode
                        // comparisons treat it as different from an unbounded string member.
                        _members[0].type = orb.create_string_tc (32);
                        _members[1] = new org.omg.CORBA.StructMember ();
                        _members[1].name = "Count";
                        // tk_long is a signed 32-bit value, matching the read_long and write_long
                        // calls below.
                        _members[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                        typeCode_ = orb.create_struct_tc (corba.EFA.StatisticsHelper.id (), "Statistics", _members);
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/Statistics:1.0";
        }
        public static corba.EFA.Statistics read (org.omg.CORBA.portable.InputStream istream)
        {
                corba.EFA.Statistics value = new corba.EFA.Statistics ();
                // Item must come before Count, matching write; the stream has no field markers
                // that could realign a reversed order.
                value.Item = istream.read_string ();
                value.Count = istream.read_long ();
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Statistics value)
        {
                ostream.write_string (value.Item);
                ostream.write_long (value.Count);
        }
}
