/*
 * Tests query sessions against documents and pages stored once in @BeforeAll. It covers lookups
 * with narrow and wide criteria, ordering, paging and cursor reads, group and joined lookups,
 * release, and the TooManyHitsEx raised when hits pass the limit. Both tests read the same stored
 * objects and leave them unchanged. The first test also adds groups and a third definition, which
 * it deletes again.
 */
package corba;

import static corba.EFA.SearchOperator.*;
import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 4: query sessions, their lookups, and the query and joined results. */
class QueryTest extends OverIiop
{
	private static EFAServer server;
	/** Documents by their "no" property (10, 9, 100, stored in that order), and pages of them. */
	private static String d10, d9, d100, p1, p2, p3;

	@BeforeAll
	static void storeDocumentsAndPages() throws Exception
	{
		server = login();
		// Index "no" is the property that the ordering and comparisons on "no" below use.
		server.CreateObjectDefinition("QueryTest-Doc", "").AddIndex("no", 0, 8, false, false, true, true);
		ImportSession docs = server.CreateImportSession("QueryTest-Doc");
		d10 = docs.StoreInstance(props("id", "a", "no", "10", "title", "alpha"), new byte[0][]);
		d9 = docs.StoreInstance(props("id", "b", "no", "9", "title", "beta"), new byte[0][]);
		d100 = docs.StoreInstance(props("id", "c", "no", "100", "title", "alpine"), new byte[0][]);
		server.CreateObjectDefinition("QueryTest-Page", "");
		ImportSession pages = server.CreateImportSession("QueryTest-Page");
		p1 = pages.StoreInstance(props("id", "a", "page", "1"), new byte[0][]);
		p2 = pages.StoreInstance(props("id", "a", "page", "2"), new byte[0][]);
		p3 = pages.StoreInstance(props("id", "c", "page", "1"), new byte[0][]);
	}

	/**
	 * Turns name/value arguments into properties two at a time. With an odd count, the integer
	 * division drops the last argument.
	 */
	private static ObjectProperty[] props(String... nameValues)
	{
		ObjectProperty[] props = new ObjectProperty[nameValues.length / 2];
		for (int i = 0; i < props.length; i++)
			props[i] = new ObjectProperty(nameValues[2 * i], nameValues[2 * i + 1]);
		return props;
	}

	private static SearchCriteria[] where(String name, SearchOperator op, String value)
	{
		return new SearchCriteria[] {new SearchCriteria(name, value, op)};
	}

	private static List<String> refs(ObjectInstance... hits) throws Exception
	{
		List<String> refs = new ArrayList<>();
		for (ObjectInstance hit : hits)
			refs.add(hit.GetReference());
		return refs;
	}

	/**
	 * Asks for up to 100 hits, more than any result here holds, so the list is everything left in
	 * the result.
	 */
	private static List<String> refs(QueryResult result) throws Exception
	{
		return refs(result.GetMoreHits(100));
	}

	@Test
	void queriesLookUpOrderPageAndJoinHits() throws Exception
	{
		QuerySession q = server.CreateObjectQuery("QueryTest-Doc");
		assertEquals("no", q.GetIndexList()[0].name);
		// The pattern alp* matches alpha and alpine, and the hits come in stored order: d10, then
		// d100.
		assertEquals(List.of(d10, d100), refs(q.LookupW(new SearchCriteriaW[] {new SearchCriteriaW("title", "alp*", MATCHES)}, 10)));
		// Comparison and ordering on "no" are numeric: 10 and 100 are greater than 9, and
		// descending order (false) puts 100 before 10.
		assertEquals(List.of(d100, d10), refs(q.Lookup2(where("no", GREATER_THAN, "9"), 10, new OrderByClause(new String[] {"no"}, false))));
		// Ascending numeric order gives 9, 10, 100, although the stored order was 10, 9, 100.
		assertEquals(List.of(d9, d10, d100), refs(q.Lookup2W(new SearchCriteriaW[0], 10, new OrderByClauseW(new String[] {"no"}, true))));

		// All three criteria must hold: no between 10 and 100, and a title matching al*. That
		// leaves d10 and d100.
		QueryResult r = q.Lookup(new SearchCriteria[] {new SearchCriteria("no", "10", GREATER_THAN_EQUAL_TO),
				new SearchCriteria("no", "100", LESS_THAN_EQUAL_TO), new SearchCriteria("title", "al*", MATCHES)}, 10);
		assertEquals(2, r.GetCount());
		// GetMoreHits and GetNextHit share one cursor. Taking one hit leaves d100 as the next, and
		// past it comes ERR_NOMOREDATA. GetMoreHitsAt and GetHitAt address hits by position, where
		// index 1 is d100 and index 2 is past the end.
		assertEquals(List.of(d10), refs(r.GetMoreHits(1)));
		assertEquals(d100, r.GetNextHit().GetReference());
		assertEquals(EFAErrorCode.ERR_NOMOREDATA, assertThrows(EFAException.class, r::GetNextHit).ErrorCode);
		assertEquals(List.of(d100), refs(r.GetMoreHitsAt(1, 5)));
		assertEquals(d100, r.GetHitAt(1).GetReference());
		assertEquals(EFAErrorCode.ERR_NOMOREDATA, assertThrows(EFAException.class, () -> r.GetHitAt(2)).ErrorCode);
		r.Release();
		assertThrows(OBJECT_NOT_EXIST.class, r::GetCount);
		q.Release();
		assertThrows(OBJECT_NOT_EXIST.class, q::GetIndexList);

		QuerySession wide = server.CreateWideQuery();
		server.CreateObjectGroup("QueryTest-G").AddObject("QueryTest-Page");
		assertEquals(List.of(p1, p2), refs(server.CreateGroupQuery("QueryTest-G").Lookup(where("id", EQUALS, "a"), 10)));
		// Only pages match page=1. Each row pairs a page with the document that has the same id
		// value: p1 and d10 share a, and p3 and d100 share c.
		JoinedResult j = wide.JoinedLookup(where("page", EQUALS, "1"), 10);
		assertEquals(List.of(d10, p1), refs(j.GetNextHit()));
		// GetNextHit already took the first row, so one row is left.
		ObjectInstance[][] more = j.GetMoreHits(5);
		assertEquals(1, more.length);
		assertEquals(List.of(d100, p3), refs(more[0]));
		server.CreateObjectGroup("QueryTest-Empty");
		// A group with no definitions yields no joined rows.
		assertEquals(0, server.CreateGroupQuery("QueryTest-Empty").JoinedLookup(new SearchCriteria[0], 10).GetMoreHits(5).length);
		j.Release();
		assertThrows(OBJECT_NOT_EXIST.class, () -> j.GetMoreHits(1));

		ObjectDefinition mixed = server.CreateObjectDefinition("QueryTest-Mixed", "");
		ImportSession boxes = server.CreateImportSession("QueryTest-Mixed");
		String b10a = boxes.StoreInstance(props("box", "10a"), new byte[0][]);
		String b2 = boxes.StoreInstance(props("box", "2"), new byte[0][]);
		String b10 = boxes.StoreInstance(props("box", "10"), new byte[0][]);
		// Ordering uses the numeric prefix: 2 comes before 10, and 10a comes after 10.
		assertEquals(List.of(b2, b10, b10a), refs(server.CreateObjectQuery("QueryTest-Mixed").Lookup2(new SearchCriteria[0], 10,
				new OrderByClause(new String[] {"box"}, true))));
		mixed.Delete();
	}

	@Test
	void tooManyHitsRaiseTooManyHitsExWithThePartialResults() throws Exception
	{
		QuerySession q = server.CreateObjectQuery("QueryTest-Doc");
		// The limit is 2 against three documents, so the exception carries a total of 3 and the
		// first two in ascending order.
		TooManyHitsEx e = assertThrows(TooManyHitsEx.class,
				() -> q.Lookup2(new SearchCriteria[0], 2, new OrderByClause(new String[] {"no"}, true)));
		assertEquals(3, e.totalHits);
		assertEquals(EFAErrorCode.ERR_TOOMANYMATCHES, e.ErrorCode);
		assertEquals(List.of(d9, d10), refs(e.partialResults));
		// With no criteria there are three joined rows, the page p2 pairing with d10 as well. A
		// limit of 1 still reports 3 in total but keeps only one row.
		e = assertThrows(TooManyHitsEx.class, () -> server.CreateWideQuery().JoinedLookup(new SearchCriteria[0], 1));
		assertEquals(3, e.totalHits);
		assertEquals(1, e.partialJoinedResults.GetMoreHits(5).length);
	}
}
