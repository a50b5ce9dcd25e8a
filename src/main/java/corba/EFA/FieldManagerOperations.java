/*
 * The four field operations a FieldManager offers; each one reports failure through EFAException.
 */
package corba.EFA;

public interface FieldManagerOperations 
{
  FieldDef GetField (String name) throws EFAException;
  FieldDef[] GetFieldList () throws EFAException;
  void AddField (String name, int minLen, int maxLen, String datatype) throws EFAException;
  void RemoveField (String name) throws EFAException;
} // interface FieldManagerOperations
