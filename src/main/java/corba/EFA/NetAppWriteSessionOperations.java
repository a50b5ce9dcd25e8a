/*
 * Write session operations adding NetAppClose, which takes an id and returns an ArchiveDescriptor.
 */
package corba.EFA;

public interface NetAppWriteSessionOperations extends WriteSessionOperations {
    ArchiveDescriptor NetAppClose(long Id) throws EFAException;
}
