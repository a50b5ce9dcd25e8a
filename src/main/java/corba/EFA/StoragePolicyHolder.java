/*
 * Mutable box that carries one StoragePolicy through out or inout parameters, with streaming and
 * TypeCode forwarded to StoragePolicyHelper; after _read, value is one of the four shared
 * constants.
 */
package corba.EFA;

public final class StoragePolicyHolder implements org.omg.CORBA.portable.Streamable
{
        public corba.EFA.StoragePolicy value;
        public StoragePolicyHolder ()
        {
        }
        public StoragePolicyHolder (corba.EFA.StoragePolicy initialValue)
        {
                value = initialValue;
        }
        public void _read (org.omg.CORBA.portable.InputStream i)
        {
                value = corba.EFA.StoragePolicyHelper.read (i);
        }
        public void _write (org.omg.CORBA.portable.OutputStream o)
        {
                corba.EFA.StoragePolicyHelper.write (o, value);
        }
        public org.omg.CORBA.TypeCode _type ()
        {
                return corba.EFA.StoragePolicyHelper.type ();
        }
}
