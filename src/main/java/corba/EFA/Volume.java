/*
 * Remote Volume object type, joining its operations with the CORBA object and IDL entity
 * interfaces.
 */
package corba.EFA;

public interface Volume extends VolumeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Volume
