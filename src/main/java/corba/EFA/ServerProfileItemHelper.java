/*
 * Marshals ServerProfileItem structs as a string, a signed 32-bit long and a float, in that order,
 * for both read and write. type() builds a matching three-member struct type code once and caches
 * it. insert and extract use it to move items through an Any, writing to a scratch stream and
 * having the Any read the value back.
 */
package corba.EFA;

final public class ServerProfileItemHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, ServerProfileItem that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static ServerProfileItem extract(org.omg.CORBA.Any any)
    {
        // An Any whose type code is not equivalent to this struct gives BAD_OPERATION.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if ( typeCode_ == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Create the members first
            org.omg.CORBA.StructMember memberArray[] = new org.omg.CORBA.StructMember[3];
            memberArray[0] = new org.omg.CORBA.StructMember();
            memberArray[0].name = "operation";
            memberArray[0].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
            memberArray[1] = new org.omg.CORBA.StructMember();
            memberArray[1].name = "count";
            // An IDL long is 32 bits, so tk_long matches the Java int count, just as tk_float
            // matches the float totalTime.
            memberArray[1].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
            memberArray[2] = new org.omg.CORBA.StructMember();
            memberArray[2].name = "totalTime";
            memberArray[2].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_float );
            
            // Member order must match read and write so that decoding driven by this type code
            // lines up with the stream.
            typeCode_ = orb.create_struct_tc( id(), "ServerProfileItem", memberArray );
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/ServerProfileItem:1.0";
    }
    
    public static ServerProfileItem read(org.omg.CORBA.portable.InputStream istream)
    {
        ServerProfileItem result = new ServerProfileItem();
        result.operation = istream.read_string();
        // Reads use the same order as write; for example, the int comes only after the full
        // operation string.
        result.count = istream.read_long();
        result.totalTime = istream.read_float();
        return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             ServerProfileItem value )
    {
        ostream.write_string(value.operation);
        ostream.write_long(value.count);
        ostream.write_float(value.totalTime);
    }
}
