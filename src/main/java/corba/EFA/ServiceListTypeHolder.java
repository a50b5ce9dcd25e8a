/*
 * Boxes a String array of service names in a public value field so it can be passed as a CORBA out
 * or inout argument, delegating marshalling and the type code to ServiceListTypeHelper.
 */
package corba.EFA;

final public class ServiceListTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    
    public java.lang.String[] value;
    
    public ServiceListTypeHolder()
    {
    }
    
    public ServiceListTypeHolder (java.lang.String[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ServiceListTypeHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ServiceListTypeHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceListTypeHelper.type();
    }
}
