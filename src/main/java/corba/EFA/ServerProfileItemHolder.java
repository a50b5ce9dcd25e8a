/*
 * Boxes a ServerProfileItem in a public value field so it can be passed as a CORBA out or inout
 * argument; _read, _write and _type all delegate to ServerProfileItemHelper.
 */
package corba.EFA;

final public class ServerProfileItemHolder
        implements org.omg.CORBA.portable.Streamable
{
    public ServerProfileItem value;
    
    public ServerProfileItemHolder()
    {
    }
    
    public ServerProfileItemHolder (ServerProfileItem initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ServerProfileItemHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ServerProfileItemHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ServerProfileItemHelper.type();
    }
}
