/*
 * Boxes a ServerProfileItem array in a public value field so it can be passed as a CORBA out or
 * inout argument, with sequence marshalling and the type code delegated to ServerProfileSetHelper.
 */
package corba.EFA;

final public class ServerProfileSetHolder
        implements org.omg.CORBA.portable.Streamable
{
    public ServerProfileItem[] value;
    
    public ServerProfileSetHolder()
    {
    }
    
    public ServerProfileSetHolder (ServerProfileItem[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ServerProfileSetHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ServerProfileSetHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ServerProfileSetHelper.type();
    }
}
