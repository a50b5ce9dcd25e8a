/*
 * Holds one rule as public fields that SecurityRuleHelper marshals in declaration order; the
 * no-argument constructor leaves them unset so read can fill them in.
 */
package corba.EFA;

final public class SecurityRule
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final java.lang.String _ob_id = "IDL:EFA/SecurityRule:1.0";
    public java.lang.String user;
    public java.lang.String service;
    public java.lang.String objectName;
    public boolean allow;
    
    public SecurityRule()
    {
    }
    public SecurityRule(java.lang.String user, java.lang.String service, java.lang.String objectName, boolean allow)
    {
        this.user = user;
        this.service = service;
        this.objectName = objectName;
        this.allow = allow;
    }
}
