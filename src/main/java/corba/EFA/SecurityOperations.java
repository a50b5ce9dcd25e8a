/*
 * Declares the operations a Security object offers on top of EFAInterfaceOperations, each of which
 * can fail with EFAException. Enter and Exit take a user, service and instance id. The rest read
 * and replace the rule array, fetch statistics, and return service lists, group lists and a user
 * name.
 */
package corba.EFA;

public interface SecurityOperations
        extends corba.EFAInterfaceOperations
{
    
    void Enter(java.lang.String user, java.lang.String service, java.lang.String instanceId)
            throws EFAException;
    
    void Exit(java.lang.String user, java.lang.String service, java.lang.String instanceId, int termType)
            throws EFAException;
    
    SecurityRule[] GetSecurityRules()
            throws EFAException;
    
    void SetSecurityRules(SecurityRule[] rules)
            throws EFAException;
    
    Statistics[] GetStatistics(java.lang.String userId, java.lang.String services, java.lang.String instances, java.lang.String appliesTo)
            throws EFAException;
    
    java.lang.String[] GetServiceList()
            throws EFAException;
    
    java.lang.String[] GetGroupList()
            throws EFAException;
    
    java.lang.String GetUserName()
            throws EFAException;
}
