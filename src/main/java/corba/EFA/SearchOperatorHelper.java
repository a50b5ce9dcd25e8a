/*
 * Converts SearchOperator values to and from CORBA streams and Any containers, sending each as an
 * unsigned long holding its integer code. type() builds the enum type code on first use and caches
 * it in typeCode_, and insert and extract rely on it.
 */
package corba.EFA;

final public class SearchOperatorHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, SearchOperator that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        // Writes to a scratch stream, then has the Any read it back with this type code, so the
        // Any holds both the value and its type.
        any.read_value(out.create_input_stream(), type());
    }
    
    public static SearchOperator extract(org.omg.CORBA.Any any)
    {
        // An Any of any other type gives BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if ( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Labels must stay in code order 0 through 6, since the enum is identified by
            // position.
            typeCode_ =
                    orb.create_enum_tc
                    (id(), "SearchOperator", new java.lang.String[]
                            {
                                    "EQUALS",
                                    "NOT_EQUALS",
                                    "LESS_THAN",
                                    "GREATER_THAN",
                                    "MATCHES",
                                    "LESS_THAN_EQUAL_TO",
                            "GREATER_THAN_EQUAL_TO"});
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/SearchOperator:1.0";
    }
    
    public static SearchOperator read(org.omg.CORBA.portable.InputStream istream)
    {
        // A code outside 0 to 6 from the stream surfaces as BAD_PARAM from from_int.
        return
                SearchOperator.from_int( istream.read_ulong());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             SearchOperator value )
    {
        ostream.write_ulong(value.value());
    }
}
