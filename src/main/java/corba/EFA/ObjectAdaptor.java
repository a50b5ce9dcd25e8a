package corba.EFA;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL interface "ObjectAdaptor".
 */
public interface ObjectAdaptor extends ObjectAdaptorOperations, ProfilableServer, DatabaseClient, TraceCtl, IDLEntity
{
}
