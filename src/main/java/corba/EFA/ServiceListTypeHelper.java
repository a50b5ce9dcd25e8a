/*
 * Marshals an unbounded sequence of service names as a Java String array, sent as a ulong count
 * followed by each string. type() caches an alias type code over a sequence of the ServiceType
 * alias, so each element is declared as a string of at most 32 characters.
 */
package corba.EFA;

final public class ServiceListTypeHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, java.lang.String[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static java.lang.String[] extract(org.omg.CORBA.Any any)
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
            typeCode_ = orb.create_alias_tc(id(), "ServiceListType", orb.create_sequence_tc( 0,
                                                                                             ServiceTypeHelper.type()));
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/ServiceListType:1.0";
    }
    
    public static java.lang.String[] read(org.omg.CORBA.portable.InputStream _in)
    {
        int _len0 = _in.read_ulong();
        java.lang.String[] _result = new java.lang.String[_len0];
        for (int _o1 = 0;_o1 < _len0; ++_o1)
            _result[_o1] = _in.read_string();
        return _result;
    } // read
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, java.lang.String[] _s)
    {
        int _len0 = _s.length;
        // An empty array writes only a zero count; for example, two names write 2 and then both
        // strings.
        _out.write_ulong(_len0);
        for (int _i0 = 0; _i0 < _len0; _i0++)
            _out.write_string(_s[_i0]);
    } // write
}
