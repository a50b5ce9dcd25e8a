/*
 * Declares the adaptor operations layered over the inherited profiling, database-client and
 * trace-control operations: naming, object definitions, import sessions, queries, instance
 * creation and duplication, statistics, and shutdown. Of its sixteen methods, only GetName,
 * Shutdown, GetAdaptorStats and GetFieldManager declare no EFAException.
 */
package corba.EFA;

/**
 * Generated from IDL interface "ObjectAdaptor".
 */
public interface ObjectAdaptorOperations extends ProfilableServerOperations, DatabaseClientOperations, TraceCtlOperations
{
	String GetName();

	ObjectDefinition CreateObjectDefinition(String strName) throws EFAException;

	ObjectDefinition GetObjectDefinition(String strName) throws EFAException;

	ImportSession CreateImportSession(String strFilename, String strLogFilename) throws EFAException;

	QuerySession CreateObjectQuery(String[] names, String strFilter) throws EFAException;

	String[] ListObjects() throws EFAException;

	void Shutdown();

	ServerProfileItem[] GetAdaptorStats();

	FieldManager GetFieldManager();

	ObjectInstance CreateObjectInstance(String strObjectName) throws EFAException;

	ObjAdapterStats GetStats() throws EFAException;

	ObjStats GetObjStats(int lObjID) throws EFAException;

	boolean StatsEnabled() throws EFAException;

	void EnableStats(boolean state) throws EFAException;

	void ResetStats() throws EFAException;

	/**
	 * Both duplication calls take the same instance, tree flag and prefix and return a String;
	 * only the first parameter differs.
	 */
	String DuplicateInstance(String objname, ObjectInstance instance, boolean copyTree, String clonePrefix) throws EFAException;

	String DuplicateInstanceW(String wrapper, ObjectInstance instance, boolean copyTree, String clonePrefix) throws EFAException;

}
