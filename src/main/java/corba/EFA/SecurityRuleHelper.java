/*
 * Marshals SecurityRule structs. write sends user, service, objectName and allow in that fixed
 * order, and read builds a new SecurityRule from the same order, with user and service going
 * through their alias helpers. type() builds a four-member struct type code once and caches it in
 * typeCode_, and insert and extract use it to move rules through an Any.
 */
package corba.EFA;

import corba.UserIdHelper;

final public class SecurityRuleHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, SecurityRule that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static SecurityRule extract(org.omg.CORBA.Any any)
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
            // Create the members first
            org.omg.CORBA.StructMember memberArray[] = new org.omg.CORBA.StructMember[4];
            memberArray[0] = new org.omg.CORBA.StructMember();
            memberArray[0].name = "user";
            memberArray[0].type = UserIdHelper.type();
            memberArray[1] = new org.omg.CORBA.StructMember();
            memberArray[1].name = "service";
            // The service member uses the ServiceType alias, a string bounded to 32 characters,
            // rather than a plain string.
            memberArray[1].type = ServiceTypeHelper.type();
            memberArray[2] = new org.omg.CORBA.StructMember();
            memberArray[2].name = "objectName";
            memberArray[2].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
            memberArray[3] = new org.omg.CORBA.StructMember();
            memberArray[3].name = "allow";
            memberArray[3].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
            
            // Member order here must mirror read and write, since type-code-driven decoding of an
            // Any walks the members in this order.
            typeCode_ = orb.create_struct_tc( id(), "SecurityRule", memberArray );
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/SecurityRule:1.0";
    }
    
    public static SecurityRule read(org.omg.CORBA.portable.InputStream istream)
    {
        SecurityRule result = new SecurityRule();
        // Fields are read in the exact order write emits them; swapping any two would misalign
        // every later value in the stream.
        result.user = UserIdHelper.read( istream );
        result.service = ServiceTypeHelper.read( istream );
        result.objectName = istream.read_string();
        result.allow = istream.read_boolean();
        return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             SecurityRule value )
    {
        UserIdHelper.write( ostream, value.user );
        ServiceTypeHelper.write( ostream, value.service );
        ostream.write_string(value.objectName);
        ostream.write_boolean(value.allow);
    }
}
