/*
 * Marshals an unbounded sequence of Statistics as a ulong element count followed by each record in
 * index order. Its alias TypeCode is named StatisticsList and wraps that sequence. insert and
 * extract move the array through a CORBA Any, and extract checks the TypeCode first.
 */
package corba.EFA;

public final class StatisticsListHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.Statistics[] that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.Statistics[] extract (org.omg.CORBA.Any a)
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
                        typeCode_ = orb.create_alias_tc (corba.EFA.StatisticsListHelper.id (), "StatisticsList", orb.create_sequence_tc (0, corba.EFA.StatisticsHelper.type ()));
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/StatisticsList:1.0";
        }
        public static corba.EFA.Statistics[] read (org.omg.CORBA.portable.InputStream istream)
        {
                corba.EFA.Statistics[] value = null;
                int _len0 = istream.read_ulong ();
                // The array is sized from the received count before any element is read; a count
                // of 0 gives an empty array, not null.
                value = new corba.EFA.Statistics[_len0];
                for (int _o1 = 0; _o1 < value.length; ++_o1)
                        value[_o1] = corba.EFA.StatisticsHelper.read (istream);
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Statistics[] value)
        {
                // The count goes first so that read can size its array; e.g. three records write 3
                // and then three Item/Count pairs.
                ostream.write_ulong (value.length);
                for (int _i0 = 0;_i0 < value.length; ++_i0)
                        corba.EFA.StatisticsHelper.write (ostream, value[_i0]);
        }
}
