/*
 * Signature interface joining NetApp write session operations, WriteSession and IDLEntity.
 */
package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

public interface NetAppWriteSession
    extends NetAppWriteSessionOperations, WriteSession, IDLEntity {
}
