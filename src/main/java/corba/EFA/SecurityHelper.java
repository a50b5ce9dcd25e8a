/*
 * Marshals and narrows references to remote Security objects. read and narrow first try a plain
 * cast. When the reference is not already a Security, they wrap its delegate in a new
 * _SecurityStub, so calls go through the same ORB connection. narrow also checks the repository id
 * with _is_a, while unchecked_narrow does not. type() caches an interface type code for Any
 * insertion and extraction.
 */
package corba.EFA;

final public class SecurityHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, Security that)
    {
        // Object references go straight into the Any rather than through a scratch stream.
        any.insert_Object(that, type());
    }
    
    public static Security extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if ( typeCode_ == null )
        {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc( id(), "Security" );
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/Security:1.0";
    }
    
    public static Security read(org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        Security result;
        try
        {
            // A null reference from the stream casts cleanly, so read then returns null.
            result = (Security)obj;
        }
        catch (java.lang.ClassCastException ex)
        {
            // Unlike narrow, no _is_a check is made before wrapping the delegate.
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
            _SecurityStub s = new _SecurityStub();
            s._set_delegate(o._get_delegate());
            result = s;
        }
        return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Security value )
    {
        ostream.write_Object(value);
    }
    
    public static Security narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        Security result;
        try
        {
            result = (Security) obj;
        }
        catch (java.lang.ClassCastException ex)
        {
            // _is_a may ask the remote object, so this can cost a round trip; a mismatch gives
            // BAD_PARAM.
            if (obj._is_a(id()))
            {
                result = new _SecurityStub();
                ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate
                        (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            }
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        return result;
    }
    
    public static Security unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        Security result;
        try
        {
            result = (Security) obj;
        }
        catch (java.lang.ClassCastException ex)
        {
            // No type check is made here; any non-Security reference is wrapped in a stub as is.
            result = new _SecurityStub();
            ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        }
        return result;
    }
}
