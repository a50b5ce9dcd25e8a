// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The object store's state, in memory: object types, instances and object groups. */
final class Store
{
	/** Object types by name. */
	static final Map<String, ObjectDefinitionImpl> definitions = new TreeMap<>();
	/** Instances by reference, in the order they were stored. */
	static final Map<String, ObjectInstanceImpl> instances = new LinkedHashMap<>();
	/** Object groups by name. */
	static final Map<String, ObjectGroupImpl> groups = new TreeMap<>();

	private Store()
	{
	}

	/** EFAServer's object-store operations; null for any other operation. */
	static OutputStream serverCall(EFAServerImpl server, String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		return null;
	}
}
