package corba.EFA;

/**
 * Plain Java side of WriteSession. Both calls can fail with EFAException.
 */
public interface WriteSessionOperations 
{
  //	writes a record to the archive
  void Write (byte[] dbRecord) throws corba.EFA.EFAException;

  //	closes the archive
  corba.EFA.ArchiveDescriptor Close () throws corba.EFA.EFAException;
} // interface WriteSessionOperations
