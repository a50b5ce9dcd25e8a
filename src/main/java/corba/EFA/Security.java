/*
 * Combines the Security operations with the EFAInterface and CORBA object types.
 */
package corba.EFA;

public interface Security
        extends corba.EFA.SecurityOperations, corba.EFAInterface, org.omg.CORBA.portable.IDLEntity
{
}
