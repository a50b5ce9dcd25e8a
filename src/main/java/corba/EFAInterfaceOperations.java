package corba;

/**
 * Interface definition : EFAInterface
 */

public interface EFAInterfaceOperations
{
	/**
	 * No throws clause, so callers can only see unchecked exceptions such as CORBA system
	 * exceptions.
	 */
	void 		remove( );
} // interface EFAInterfaceOperations
