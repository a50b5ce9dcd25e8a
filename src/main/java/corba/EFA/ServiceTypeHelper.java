/*
 * Marshals the ServiceType alias, a string bounded to 32 characters, as a plain string. read and
 * write are single string calls. type() caches the alias type code that SecurityRuleHelper and
 * ServiceListTypeHelper build their own type codes on.
 */
package corba.EFA;

final public class ServiceTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, java.lang.String that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        // Going through a scratch stream lets the Any carry this alias type code rather than a
        // bare string type.
        any.read_value(out.create_input_stream(), type());
    }
    
    public static java.lang.String extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if ( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ =
                    orb.create_alias_tc
                    (
                            id(), "ServiceType",
                            orb.create_string_tc(32));
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/ServiceType:1.0";
    }
    
    public static java.lang.String read(org.omg.CORBA.portable.InputStream _in)
    {
        java.lang.String _result;
        _result = _in.read_string();
        return _result;
    } // read
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, java.lang.String _s)
    {
        _out.write_string(_s);
    } // write
}
