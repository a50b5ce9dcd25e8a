// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** RepositoryGroupManager: root object of the stand-in; it makes the repository groups. */
final class RepositoryGroupManagerImpl extends Base
{
	/** The repository groups by name. */
	private static final Map<String, RepositoryGroupImpl> groups = new LinkedHashMap<>();
	private static int last;

	RepositoryGroupManagerImpl()
	{
		super(new corba.EFA._RepositoryGroupManagerStub()._ids());
	}

	static void remove(RepositoryGroupImpl group)
	{
		synchronized (groups)
		{
			groups.remove(group.name);
		}
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException
	{
		OutputStream out;
		switch (op)
		{
		case "CreateRepositoryGroup":
		{
			String name = in.read_string();
			String type = in.read_string();
			RepositoryGroupImpl group;
			synchronized (groups)
			{
				if (groups.containsKey(name))
					throw duplicate("repository group " + name);
				group = new RepositoryGroupImpl(name, type);
				group.id = ++last;
				groups.put(name, group);
			}
			out = rh.createReply();
			RepositoryGroupHelper.write(out, RepositoryGroupHelper.narrow(group.ref()));
			return out;
		}
		case "ListClasses":
		{
			Set<String> classes = new LinkedHashSet<>();
			synchronized (groups)
			{
				for (RepositoryGroupImpl group : groups.values())
					classes.add(group.classType);
			}
			out = rh.createReply();
			RepositoryClassListHelper.write(out, classes.toArray(new String[0]));
			return out;
		}
		case "Shutdown":
			drop();
			return rh.createReply();
		}
		return null;
	}
}
