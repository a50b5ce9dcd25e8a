/*
 * Declares the operations that every EFAServer reference supports, whether it is a local
 * implementation or a stub; EFAServer adds them to a CORBA object. Most operations report failure
 * through EFAException and hand back further remote objects such as sessions, definitions, groups
 * or loggers.
 */
package corba;

import corba.EFA.EFAException;
import corba.EFA.ImportSession;
import corba.EFA.Logger;
import corba.EFA.ObjectDefinition;
import corba.EFA.ObjectGroup;
import corba.EFA.ObjectInstance;
import corba.EFA.QuerySession;
import corba.EFA.Security;

/**
 * Interface definition : EFAServer
 */

public interface EFAServerOperations
{
	/**
	 * Disconnect is the only operation declared without EFAException.
	 */
	void 		Disconnect( );
	Security 	GetSecurityService( ) throws EFAException;
	void 		Shutdown( ) throws EFAException;
	/**
	 * CreateObjectDefinition takes both a name and a keyName, while GetObjectDefinition looks a
	 * definition up by name alone.
	 */
	ObjectDefinition 	CreateObjectDefinition( String name, String keyName ) throws EFAException;
	ObjectDefinition 	GetObjectDefinition( String name ) throws EFAException;
	String[] 	ListObjects( ) throws EFAException;
	ImportSession 	CreateImportSession( String objectName ) throws EFAException;
	QuerySession 	CreateWideQuery( ) throws EFAException;
	QuerySession 	CreateGroupQuery( String groupID ) throws EFAException;
	QuerySession 	CreateObjectQuery( String objectName ) throws EFAException;
	ObjectGroup 	CreateObjectGroup( String groupID ) throws EFAException;
	ObjectGroup 	GetObjectGroup( String groupID ) throws EFAException;
	String[] 	ListObjectGroups( ) throws EFAException;
	ObjectInstance 	GetInstanceByReference( String objRef ) throws EFAException;
	String 		DuplicateInstance( String objRef, boolean noData ) throws EFAException;
	String 		DuplicateInstanceW( String refName, boolean noData ) throws EFAException;
	Logger 		GetLogger( ) throws EFAException;
} // interface EFAServerOperations
