package corba;

/**
 * Interface definition : EFAInterface
 */

public interface EFAInterface
	extends EFAInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EFAInterface
