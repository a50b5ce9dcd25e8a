package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL interface "ObjectContent".
 */
public interface ObjectContent extends ObjectContentOperations, org.omg.CORBA.Object, IDLEntity
{
}
