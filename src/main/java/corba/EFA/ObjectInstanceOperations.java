/*
 * Declares the operations on one stored object. They cover reading and changing its properties,
 * each also in a W form taking the same Java strings, and its creation and purge dates. They also
 * cover its content parts and reaching its definition, reference and content id.
 */
package corba.EFA;

/**
 * Every operation can report failure as EFAException.
 */
public interface ObjectInstanceOperations
{
	ObjectProperty[] GetProperties()
		throws EFAException;
	ObjectPropertyW[] GetPropertiesW()
		throws EFAException;
	ObjectProperty GetProperty(String key)
		throws EFAException;
	ObjectPropertyW GetPropertyW(String keyW)
		throws EFAException;
	/**
	 * When a key repeats, label picks which value changes; InstanceTest turns the a holding 1 into
	 * 10 with ModifyProperty("a", "10", "1").
	 */
	void ModifyProperty(String key, String value, String label)
		throws EFAException;
	void ModifyPropertyW(String keyW, String valueW, String labelW)
		throws EFAException;
	void ModifyProperties(ObjectPropertyEx[] props)
		throws EFAException;
	void ModifyPropertiesW(ObjectPropertyExW[] propsW)
		throws EFAException;
	void AddProperty(String key, String value)
		throws EFAException;
	void AddPropertyW(String keyW, String valueW)
		throws EFAException;
	void DeleteProperty(String key, String label)
		throws EFAException;
	void DeletePropertyW(String keyW, String labelW)
		throws EFAException;
	int GetPurgeDate()
		throws EFAException;
	int GetCreationDate()
		throws EFAException;
	String GetPurgeDateISO()
		throws EFAException;
	String GetCreationDateISO()
		throws EFAException;
	void SetPurgeDate(int date)
		throws EFAException;
	ObjectContent GetObjectContent()
		throws EFAException;
	void SetObjectContent(byte[][] data)
		throws EFAException;
	void SetObjectContent2(byte[][] data, boolean forceCreate)
		throws EFAException;
	void ReplaceObjectContent(byte[][] data)
		throws EFAException;
	void ReplaceObjectContent2(byte[][] data, boolean messageId)
		throws EFAException;
	void Delete()
		throws EFAException;
	ObjectDefinition GetObjectDefinition()
		throws EFAException;
	String GetReference()
		throws EFAException;
	String GetContentId()
		throws EFAException;
	/**
	 * With doAppend true the parts go to the end even for index 0, as InstanceTest's insert of {6}
	 * shows.
	 */
	void InsertParts(byte[][] newdata, boolean doAppend, int index)
		throws EFAException;
	void InsertParts2(InputContent newdata, int index)
		throws EFAException;
	/**
	 * InstanceTest shows the first argument acting as a count: DeleteParts(2, 1) on
	 * {4},{7},{5},{6} removes two parts from index 1, leaving {4},{6}.
	 */
	void DeleteParts(int delpos, int startpos)
		throws EFAException;
	ObjectContent GetObjectContent2(Security sec)
		throws EFAException;
	void ResetPurgeDate()
		throws EFAException;
}
