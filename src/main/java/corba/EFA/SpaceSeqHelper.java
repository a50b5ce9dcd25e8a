/*
 * Marshals a SpaceSeq, an unbounded sequence of Param sequences held as Param[][], and supplies
 * its alias TypeCode. On the wire it is a ulong count followed by each inner sequence, as
 * ParamSeqHelper writes it.
 */
package corba.EFA;

public final class SpaceSeqHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, Param[][] that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }
        public static Param[][] extract (org.omg.CORBA.Any a)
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
                        // Bound 0 marks the outer sequence as unbounded; the alias wraps it, so
                        // its repository id is SpaceSeq rather than an anonymous sequence.
                        typeCode_ = orb.create_alias_tc (corba.EFA.SpaceSeqHelper.id (), "SpaceSeq", orb.create_sequence_tc (0, corba.EFA.ParamSeqHelper.type ()));
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/SpaceSeq:1.0";
        }
        public static Param[][] read (org.omg.CORBA.portable.InputStream istream)
        {
                Param[][] value = null;
                int _len0 = istream.read_ulong ();
                // Only the outer array is sized here; each inner row takes its own length from
                // ParamSeqHelper, so rows may differ, e.g. lengths 2 and 0 give a ragged array.
                value = new Param[_len0][];
                for (int _o1 = 0;_o1 < value.length; ++_o1)
                        value[_o1] = corba.EFA.ParamSeqHelper.read (istream);
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, Param[][] value)
        {
                ostream.write_ulong (value.length);
                for (int _i0 = 0;_i0 < value.length; ++_i0)
                        corba.EFA.ParamSeqHelper.write (ostream, value[_i0]);
        }
}
