package corba;

/**
 * Interface definition : EFAServer
 */

public interface EFAServer
	extends EFAServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EFAServer
