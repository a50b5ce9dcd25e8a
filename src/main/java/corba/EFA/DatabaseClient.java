/*
 * Remote reference type combining the client operations with CORBA object behavior.
 */
package corba.EFA;

public interface DatabaseClient
	extends DatabaseClientOperations,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
}
