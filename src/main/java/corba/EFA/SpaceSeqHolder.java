/*
 * Mutable box for a Param[][], so a SpaceSeq can be returned through an out or inout parameter;
 * streaming and type lookup forward to SpaceSeqHelper.
 */
package corba.EFA;

public final class SpaceSeqHolder implements org.omg.CORBA.portable.Streamable
{
        public Param[][] value;
        /**
         * With this constructor, value stays null until it is assigned or read.
         */
        public SpaceSeqHolder ()
        {
        }
        public SpaceSeqHolder (Param[][] initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                value = corba.EFA.SpaceSeqHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.SpaceSeqHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.SpaceSeqHelper.type ();
        }
}
