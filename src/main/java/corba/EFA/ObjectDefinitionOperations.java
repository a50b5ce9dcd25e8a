/*
 * Declares the operations on one object type: its content type, index definitions, lifetime and
 * repository group, its adaptor and name, deletion, and control of purging.
 */
package corba.EFA;

/**
 * GetAdaptor, GetName and the purge calls declare no user exception; the other operations may
 * raise EFAException.
 */
public interface ObjectDefinitionOperations
{
	String[] GetContentTypeList()
		throws EFAException;
	String GetContentType()
		throws EFAException;
	void SetContentType(String contentType)
		throws EFAException;
	IndexDef[] GetIndexList()
		throws EFAException;
	IndexDef GetIndex(String indexName)
		throws EFAException;
	/**
	 * Example adds an index named sender at position 0 with length 40, not unique but case
	 * sensitive, searchable and updatable.
	 */
	void AddIndex(String name, int position, int length, boolean unique, boolean caseSensitive, boolean searchable, boolean updatable)
		throws EFAException;
	Lifetime GetLifetime()
		throws EFAException;
	void SetLifetime(Lifetime lifetime)
		throws EFAException;
	String GetRepositoryGroup()
		throws EFAException;
	void SetRepositoryGroup(String groupName)
		throws EFAException;
	ObjectAdaptor GetAdaptor();
	String GetName();
	void Delete()
		throws EFAException;
	void StartPurge();
	void StopPurge();
	int GetPurgeStatus();
}
