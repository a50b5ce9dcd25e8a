/*
 * Boxes a SecurityRule in a public value field so it can be passed as a CORBA out or inout
 * argument, delegating _read, _write and _type to SecurityRuleHelper.
 */
package corba.EFA;

final public class SecurityRuleHolder
        implements org.omg.CORBA.portable.Streamable
{
    public SecurityRule value;
    
    public SecurityRuleHolder()
    {
    }
    
    public SecurityRuleHolder (SecurityRule initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SecurityRuleHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SecurityRuleHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return SecurityRuleHelper.type();
    }
}
