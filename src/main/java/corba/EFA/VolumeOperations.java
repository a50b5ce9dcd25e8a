/*
 * Declares volume calls: its size, reading bytes at an offset with a mode and version, copying to
 * a Tier, and sending to a cache host and port.
 */
package corba.EFA;

public interface VolumeOperations 
{

  //--- functions
  int Size ();
  byte[] Read (int iOffset, int bytes, int mode, int iVersion) throws corba.EFA.EFAException;
  void CopyToTier (corba.EFA.Tier tier) throws corba.EFA.EFAException;
  boolean SendToCache (String strHostname, int iPort, int iSecurityMode, int priority, int other) throws corba.EFA.EFAException;
} // interface VolumeOperations
