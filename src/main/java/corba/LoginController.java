package corba;

import corba.EFA.DatabaseClient;
import corba.EFA.ProfilableServer;
import corba.EFA.TraceCtl;

/**
 * Interface definition : LoginController
 */

public interface LoginController
	extends LoginControllerOperations, ProfilableServer, DatabaseClient, TraceCtl, org.omg.CORBA.portable.IDLEntity
{
} // interface LoginController
