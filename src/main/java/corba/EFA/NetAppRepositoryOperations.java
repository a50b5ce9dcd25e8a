/*
 * Repository operations extended with one content write that returns an ArchiveDescriptor.
 */
package corba.EFA;

public interface NetAppRepositoryOperations extends RepositoryOperations {
    ArchiveDescriptor NetAppWriteObjectContent(byte[] content, long id)
        throws EFAException;
}
