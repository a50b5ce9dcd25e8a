/*
 * Marshals SysLogData, an unbounded sequence of SysLogRow records, as a ulong count followed by
 * each row as SysLogRowHelper writes it. It also builds a cached alias TypeCode over that
 * sequence. It moves arrays in and out of CORBA Any values, and extract checks type equivalence
 * first.
 */
package corba.EFA;

public final class SysLogDataHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.SysLogRow[] that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.SysLogRow[] extract (org.omg.CORBA.Any a)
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
                        // Bound 0 means no length limit; the alias gives the sequence its own
                        // repository id, SysLogData.
                        typeCode_ = orb.create_alias_tc (corba.EFA.SysLogDataHelper.id (), "SysLogData", orb.create_sequence_tc (0, corba.EFA.SysLogRowHelper.type ()));
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/SysLogData:1.0";
        }
        public static corba.EFA.SysLogRow[] read (org.omg.CORBA.portable.InputStream istream)
        {
                corba.EFA.SysLogRow[] value = null;
                int _len0 = istream.read_ulong ();
                // Rows are read in stream order into a freshly sized array, so index i holds the
                // i-th row written; a count of 0 gives an empty array.
                value = new corba.EFA.SysLogRow[_len0];
                for (int _o1 = 0;_o1 < value.length; ++_o1)
                        value[_o1] = corba.EFA.SysLogRowHelper.read (istream);
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SysLogRow[] value)
        {
                ostream.write_ulong (value.length);
                for (int _i0 = 0;_i0 < value.length; ++_i0)
                        corba.EFA.SysLogRowHelper.write (ostream, value[_i0]);
        }
}
