/*
 * Marshals StoragePolicy as its integer value in a ulong and builds an enum TypeCode with the
 * member names NORMAL, CRITICAL, DEFERRED and READ_ONLY in that order. read goes through
 * StoragePolicy.from_int, so it returns the shared constant rather than a new object.
 */
package corba.EFA;

public final class StoragePolicyHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.StoragePolicy that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.StoragePolicy extract (org.omg.CORBA.Any a)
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
                        // The order of the names fixes their wire values, 0 to 3, and must match
                        // the constants _NORMAL to _READ_ONLY.
                        typeCode_ = orb.create_enum_tc (corba.EFA.StoragePolicyHelper.id (), "StoragePolicy", new String[] { "NORMAL", "CRITICAL", "DEFERRED", "READ_ONLY" } );
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/StoragePolicy:1.0";
        }
        public static corba.EFA.StoragePolicy read (org.omg.CORBA.portable.InputStream istream)
        {
                // A received value outside 0 to 3 makes from_int throw BAD_PARAM.
                return corba.EFA.StoragePolicy.from_int (istream.read_ulong ());
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.StoragePolicy value)
        {
                ostream.write_ulong (value.value ());
        }
}
