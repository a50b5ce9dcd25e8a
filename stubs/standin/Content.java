// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A stored content: its id, the name it was created under, and its parts, in memory. */
final class Content
{
	/** Every content the stand-in holds, by id. */
	static final Map<String, Content> all = new LinkedHashMap<>();
	private static int last;

	final String id;
	String name;
	final List<byte[]> parts;

	private Content(String id, String name, List<byte[]> parts)
	{
		this.id = id;
		this.name = name;
		this.parts = parts;
	}

	/** Stores the parts as a new content and returns it. */
	static synchronized Content create(String name, List<byte[]> parts)
	{
		Content c = new Content("C" + ++last, name, new ArrayList<>(parts));
		all.put(c.id, c);
		return c;
	}

	static synchronized Content get(String id) throws corba.EFA.EFAException
	{
		Content c = all.get(id);
		if (c == null)
			throw Base.notExist("content " + id);
		return c;
	}

	static synchronized boolean delete(String id)
	{
		return all.remove(id) != null;
	}

	synchronized int size()
	{
		int size = 0;
		for (byte[] p : parts)
			size += p.length;
		return size;
	}

	synchronized byte[] part(int index) throws corba.EFA.EFAException
	{
		if (index < 0 || index >= parts.size())
			throw Base.notExist("part " + index + " of content " + id);
		return parts.get(index);
	}

	synchronized byte[][] array()
	{
		return parts.toArray(new byte[0][]);
	}
}
