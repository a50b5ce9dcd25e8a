/*
 * Boxes a Security reference in a public value field so it can be passed as a CORBA out or inout
 * argument, with all marshalling and the type code delegated to SecurityHelper.
 */
package corba.EFA;

final public class SecurityHolder
        implements org.omg.CORBA.portable.Streamable
{
    public Security value;
    
    public SecurityHolder()
    {
    }
    
    public SecurityHolder (Security initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SecurityHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SecurityHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return SecurityHelper.type();
    }
}
