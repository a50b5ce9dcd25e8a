/*
 * Declares the three operations a DatabaseClient offers, each able to raise EFAException.
 */
package corba.EFA;

public interface DatabaseClientOperations
{

	public DatabaseProfile GetDatabaseProfile()
		throws EFAException;

	public void freeAllConnections()
		throws EFAException;

	public void SetCacheSize( int cacheSize)
		throws EFAException;

}
