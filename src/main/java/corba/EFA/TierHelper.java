/*
 * Converts between generic CORBA object references and the Tier interface, and marshals Tier
 * references on streams and Any values. read and narrow first try a plain Java cast. When that
 * fails, they wrap the reference's delegate in a new _TierStub. narrow asks the object to confirm
 * the Tier id, and unchecked_narrow does not.
 */
package corba.EFA;

public final class TierHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.Tier that)
        {
                // A Tier is an object reference, so it goes into the Any directly as an Object
                // with the interface TypeCode, not through write.
                a.insert_Object (that, type ());
        }
        public static corba.EFA.Tier extract (org.omg.CORBA.Any a)
        {
                if (a.type ().equivalent (type ()))
                        return narrow (a.extract_Object ());
                else
                        throw new org.omg.CORBA.BAD_OPERATION ();
        }
        public static org.omg.CORBA.TypeCode type ()
        {
                if (typeCode_ == null)
                        typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "Tier");
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/Tier:1.0";
        }
        public static corba.EFA.Tier read (org.omg.CORBA.portable.InputStream istream)
        {
                org.omg.CORBA.Object o = istream.read_Object ();
                try
                {
                        return (corba.EFA.Tier) o;
                }
                catch (ClassCastException e)
                {
                }
                org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) o;
                corba.EFA._TierStub stub = new corba.EFA._TierStub ();
                // The stub reuses the read reference's delegate, so calls on the stub reach the
                // same object that reference names.
                stub._set_delegate (impl._get_delegate ());
                return stub;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.Tier value)
        {
                ostream.write_Object (value);
        }
        public static Tier narrow (org.omg.CORBA.Object obj)
        {
                if (obj == null)
                        return null;
                try
                {
                        return (Tier) obj;
                }
                catch (ClassCastException e)
                {
                }
                // _is_a may contact the object; if it denies the Tier id, e.g. for a reference to
                // another interface, BAD_PARAM is thrown.
                if (obj._is_a (id ()))
                {
                        _TierStub stub = new _TierStub ();
                        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
                        return stub;
                }
                throw new org.omg.CORBA.BAD_PARAM ();
        }

        public static Tier unchecked_narrow (org.omg.CORBA.Object obj)
        {
                if (obj == null)
                        return null;
                try
                {
                        return (Tier) obj;
                }
                catch (ClassCastException e)
                {
                }
                // There is no type check here: any non-null reference that fails the cast becomes
                // a Tier stub.
                _TierStub stub = new _TierStub ();
                stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
                return stub;
        }

}
