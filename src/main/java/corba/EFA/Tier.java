/*
 * CORBA object reference type whose operations come from TierOperations.
 */
package corba.EFA;

public interface Tier extends corba.EFA.TierOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Tier
