// Stand-in for the EFA server, used to run the library here: not the real server.
package standin;

import corba.EFA.*;
import java.util.*;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** QuerySession: looks up the instances of the object types in its scope. */
final class QuerySessionImpl extends Base
{
	final List<ObjectDefinitionImpl> scope;
	final String filter;

	QuerySessionImpl(List<ObjectDefinitionImpl> scope, String filter)
	{
		super(new _QuerySessionStub()._ids());
		this.scope = scope;
		this.filter = filter;
	}

	OutputStream call(String op, InputStream in, ResponseHandler rh) throws EFAException, TooManyHitsEx
	{
		OutputStream out;
		switch (op)
		{
		case "GetIndexList":
		{
			List<IndexDef> indexes = new ArrayList<>();
			for (ObjectDefinitionImpl definition : scope)
				indexes.addAll(Arrays.asList(definition.indexList()));
			out = rh.createReply();
			IndexListHelper.write(out, indexes.toArray(new IndexDef[0]));
			return out;
		}
		case "Lookup":
			return result(rh, lookup(SearchCriteriaListHelper.read(in), in.read_ulong(), null, true));
		case "LookupW":
			return result(rh, lookup(narrow(SearchCriteriaListWHelper.read(in)), in.read_ulong(), null, true));
		case "Lookup2":
		{
			SearchCriteria[] criteria = SearchCriteriaListHelper.read(in);
			int maxHits = in.read_ulong();
			OrderByClause order = OrderByClauseHelper.read(in);
			return result(rh, lookup(criteria, maxHits, order.fields, order.ascending));
		}
		case "Lookup2W":
		{
			SearchCriteria[] criteria = narrow(SearchCriteriaListWHelper.read(in));
			int maxHits = in.read_ulong();
			OrderByClauseW order = OrderByClauseWHelper.read(in);
			return result(rh, lookup(criteria, maxHits, order.fields, order.ascending));
		}
		case "JoinedLookup":
		{
			JoinedResultImpl result = new JoinedResultImpl(joinedLookup(SearchCriteriaListHelper.read(in), in.read_ulong()));
			out = rh.createReply();
			JoinedResultHelper.write(out, JoinedResultHelper.narrow(result.ref()));
			return out;
		}
		case "Release":
			drop();
			return rh.createReply();
		}
		return null;
	}

	private static OutputStream result(ResponseHandler rh, List<ObjectInstanceImpl> hits)
	{
		QueryResultImpl result = new QueryResultImpl(hits);
		OutputStream out = rh.createReply();
		QueryResultHelper.write(out, QueryResultHelper.narrow(result.ref()));
		return out;
	}

	private static SearchCriteria[] narrow(SearchCriteriaW[] wide)
	{
		SearchCriteria[] criteria = new SearchCriteria[wide.length];
		for (int i = 0; i < wide.length; i++)
			criteria[i] = new SearchCriteria(wide[i].name, wide[i].value, wide[i].operation);
		return criteria;
	}

	/** The instances of the scope's types in store order, each with its property values by name. */
	private Map<ObjectInstanceImpl, Map<String, List<String>>> candidates()
	{
		List<ObjectInstanceImpl> instances;
		synchronized (Store.class)
		{
			instances = new ArrayList<>(Store.instances.values());
		}
		Map<ObjectInstanceImpl, Map<String, List<String>>> candidates = new LinkedHashMap<>();
		for (ObjectInstanceImpl instance : instances)
			if (scope.contains(instance.definition))
				synchronized (instance)
				{
					Map<String, List<String>> values = new HashMap<>();
					for (ObjectProperty p : instance.properties)
						values.computeIfAbsent(p.name, n -> new ArrayList<>()).add(p.value);
					candidates.put(instance, values);
				}
		return candidates;
	}

	/** The first value of a property, null if there is none. */
	private static String first(Map<String, List<String>> values, String name)
	{
		List<String> v = values.get(name);
		return v == null ? null : v.get(0);
	}

	private List<ObjectInstanceImpl> lookup(SearchCriteria[] criteria, int maxHits, String[] order, boolean ascending) throws TooManyHitsEx
	{
		Map<ObjectInstanceImpl, Map<String, List<String>>> candidates = candidates();
		List<ObjectInstanceImpl> hits = new ArrayList<>();
		for (Map.Entry<ObjectInstanceImpl, Map<String, List<String>>> c : candidates.entrySet())
			if (meets(c.getValue(), criteria))
				hits.add(c.getKey());
		if (order != null)
		{
			Comparator<ObjectInstanceImpl> byFields = (a, b) ->
			{
				for (String field : order)
				{
					int d = compare(first(candidates.get(a), field), first(candidates.get(b), field));
					if (d != 0)
						return d;
				}
				return 0;
			};
			hits.sort(ascending ? byFields : byFields.reversed());
		}
		if (hits.size() > Integer.toUnsignedLong(maxHits))
		{
			QueryResultImpl partial = new QueryResultImpl(new ArrayList<>(hits.subList(0, maxHits)));
			throw new TooManyHitsEx(hits.size() + " hits, more than " + maxHits, EFAErrorCode.ERR_TOOMANYMATCHES,
					hits.size(), QueryResultHelper.narrow(partial.ref()), null);
		}
		return hits;
	}

	/**
	 * A natural join: each row holds one instance of every type in scope, in scope order, and the
	 * row's instances agree on every property name they share; the criteria apply to the row's
	 * properties together. A scope of no types has no rows.
	 */
	private List<ObjectInstanceImpl[]> joinedLookup(SearchCriteria[] criteria, int maxHits) throws TooManyHitsEx
	{
		Map<ObjectInstanceImpl, Map<String, List<String>>> candidates = candidates();
		List<ObjectInstanceImpl[]> rows = new ArrayList<>();
		if (!scope.isEmpty())
			rows.add(new ObjectInstanceImpl[0]);
		List<Map<String, List<String>>> merged = new ArrayList<>();
		merged.add(new HashMap<>());
		for (ObjectDefinitionImpl type : scope)
		{
			List<ObjectInstanceImpl[]> longer = new ArrayList<>();
			List<Map<String, List<String>>> longerMerged = new ArrayList<>();
			for (int r = 0; r < rows.size(); r++)
				for (Map.Entry<ObjectInstanceImpl, Map<String, List<String>>> c : candidates.entrySet())
					if (c.getKey().definition == type && agree(merged.get(r), c.getValue()))
					{
						ObjectInstanceImpl[] row = Arrays.copyOf(rows.get(r), rows.get(r).length + 1);
						row[row.length - 1] = c.getKey();
						longer.add(row);
						Map<String, List<String>> values = new HashMap<>(c.getValue());
						values.putAll(merged.get(r));
						longerMerged.add(values);
					}
			rows = longer;
			merged = longerMerged;
		}
		List<ObjectInstanceImpl[]> hits = new ArrayList<>();
		for (int r = 0; r < rows.size(); r++)
			if (meets(merged.get(r), criteria))
				hits.add(rows.get(r));
		if (hits.size() > Integer.toUnsignedLong(maxHits))
		{
			JoinedResultImpl partial = new JoinedResultImpl(new ArrayList<>(hits.subList(0, maxHits)));
			throw new TooManyHitsEx(hits.size() + " joined hits, more than " + maxHits, EFAErrorCode.ERR_TOOMANYMATCHES,
					hits.size(), null, JoinedResultHelper.narrow(partial.ref()));
		}
		return hits;
	}

	/** Whether two instances agree on the (first) value of every property name they share. */
	private static boolean agree(Map<String, List<String>> a, Map<String, List<String>> b)
	{
		for (String name : b.keySet())
			if (a.containsKey(name) && !first(a, name).equals(first(b, name)))
				return false;
		return true;
	}

	/** Whether the properties meet every criterion and the session's filter. */
	private boolean meets(Map<String, List<String>> values, SearchCriteria[] criteria)
	{
		for (SearchCriteria c : criteria)
			if (!meets(values.get(c.name), c.operation, c.value))
				return false;
		if (filter != null)
			for (String pair : filter.split("[,;]"))
			{
				if (pair.isBlank())
					continue;
				String[] nv = pair.split("=", 2);
				if (!meets(values.get(nv[0].trim()), SearchOperator.EQUALS, nv.length > 1 ? nv[1].trim() : ""))
					return false;
			}
		return true;
	}

	/** One criterion, met when one of the property's values meets it (so never without the property). */
	private static boolean meets(List<String> values, SearchOperator op, String wanted)
	{
		if (values != null)
			for (String value : values)
				if (meets(value, op, wanted))
					return true;
		return false;
	}

	/** One value against one criterion (the Logger's searches use it too). */
	static boolean meets(String value, SearchOperator op, String wanted)
	{
		switch (op.value())
		{
		case SearchOperator._EQUALS:
			return compare(value, wanted) == 0;
		case SearchOperator._NOT_EQUALS:
			return compare(value, wanted) != 0;
		case SearchOperator._LESS_THAN:
			return compare(value, wanted) < 0;
		case SearchOperator._GREATER_THAN:
			return compare(value, wanted) > 0;
		case SearchOperator._LESS_THAN_EQUAL_TO:
			return compare(value, wanted) <= 0;
		case SearchOperator._GREATER_THAN_EQUAL_TO:
			return compare(value, wanted) >= 0;
		default:
			return value.matches(wildcard(wanted));
		}
	}

	/** A wildcard pattern (* any run, ? one character) as a regular expression. */
	private static String wildcard(String pattern)
	{
		StringBuilder regex = new StringBuilder();
		for (String piece : pattern.split("(?=[*?])|(?<=[*?])"))
			regex.append(piece.equals("*") ? ".*" : piece.equals("?") ? "." : java.util.regex.Pattern.quote(piece));
		return regex.toString();
	}

	/** Numerically when both are numbers, else as text, a number before text; a missing value sorts first. */
	private static int compare(String a, String b)
	{
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		try
		{
			return new java.math.BigDecimal(a.trim()).compareTo(new java.math.BigDecimal(b.trim()));
		}
		catch (NumberFormatException e)
		{
			int kind = Boolean.compare(number(b), number(a));
			return kind != 0 ? kind : a.compareTo(b);
		}
	}

	private static boolean number(String s)
	{
		try
		{
			new java.math.BigDecimal(s.trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
}
