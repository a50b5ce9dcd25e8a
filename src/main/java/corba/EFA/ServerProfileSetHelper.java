/*
 * Marshals an unbounded sequence of ServerProfileItem as a Java array: a ulong count followed by
 * each item in turn through ServerProfileItemHelper. type() caches an alias type code named
 * ServerProfileSet over a sequence of the item struct type.
 */
package corba.EFA;

final public class ServerProfileSetHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;
    
    public static void insert(org.omg.CORBA.Any any, ServerProfileItem[] that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static ServerProfileItem[] extract(org.omg.CORBA.Any any)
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
                            id(), "ServerProfileSet",
                            orb.create_sequence_tc(0,  ServerProfileItemHelper.type()));
        }
        return typeCode_;
    }
    
    public static java.lang.String id()
    {
        return "IDL:EFA/ServerProfileSet:1.0";
    }
    
    public static ServerProfileItem[] read(org.omg.CORBA.portable.InputStream _in)
    {
        // The count sizes the array before any item is decoded; for example, a count of 3 reads
        // three items back to back, and 0 gives an empty array.
        int _len0 = _in.read_ulong();
        ServerProfileItem[] _result = new ServerProfileItem[_len0];
        for (int _o1 = 0;_o1 < _len0; ++_o1)
            _result[_o1] = ServerProfileItemHelper.read(_in);
        return _result;
    } // read
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, ServerProfileItem[] _s)
    {
        int _len0 = _s.length;
        // The length goes first so read can size its array before the elements arrive.
        _out.write_ulong(_len0);
        for (int _i0 = 0; _i0 < _len0; _i0++)
            ServerProfileItemHelper.write(_out, _s[_i0]);
    } // write
}
