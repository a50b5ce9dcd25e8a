package corba.EFA;

/**
 * GetName declares no user exception; the other operations may raise EFAException.
 */
public interface ObjectGroupOperations
{
	String GetName();
	void AddObject(String objectName)
		throws EFAException;
	void RemoveObject(String objectName)
		throws EFAException;
	String[] ListObjects()
		throws EFAException;
	void Delete()
		throws EFAException;
}
