/*
 * Boxes a SecurityRule array in a public value field so it can be passed as a CORBA out or inout
 * argument, with sequence marshalling and the type code delegated to SecurityRuleSetHelper.
 */
package corba.EFA;

final public class SecurityRuleSetHolder
        implements org.omg.CORBA.portable.Streamable
{
    public SecurityRule[] value;
    
    public SecurityRuleSetHolder()
    {
    }
    
    public SecurityRuleSetHolder (SecurityRule[] initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SecurityRuleSetHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SecurityRuleSetHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return SecurityRuleSetHelper.type();
    }
}
