/*
 * Declares the calls a content object offers for its data in numbered parts: counts and sizes,
 * whole, partial or uncompressed parts, and sending the object to a named cache.
 */
package corba.EFA;

import org.omg.CORBA.IntHolder;

public interface ObjectContentOperations
{
	int GetPartCount()
		throws EFAException;
	int GetSize()
		throws EFAException;
	int GetPartSize(int partIndex)
		throws EFAException;
	byte[] GetPart(int partIndex)
		throws EFAException;
	byte[] GetPartialPart(int partIndex, int offset, int length)
		throws EFAException;
	byte[][] GetParts()
		throws EFAException;
	/**
	 * The holder arguments hand back extra values beside the return value, as the CORBA Java
	 * mapping does for out parameters.
	 */
	byte[][] GetPartsNoUnCompress(PartLengthsHolder partLengths)
		throws EFAException;
	byte[] GetPartNoUnCompress(int partIndex, IntHolder partLength, int offset, int length)
		throws EFAException;
	boolean SendToCache(String cacheName)
		throws EFAException;
}
