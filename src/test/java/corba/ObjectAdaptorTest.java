/*
 * Checks the object adaptor root over IIOP: defining types, importing and querying instances,
 * counting objects, duplicating instances, per-operation call counts, the field manager, and the
 * error codes for duplicate and unknown names. The tests share one server's state, so @Order fixes
 * their sequence. The first test needs AdaptorTest-T to be the only listed object. The third shuts
 * the adaptor down, after which the same reference raises OBJECT_NOT_EXIST, so it has to run last.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import java.util.Arrays;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 11: the object adaptor and its field manager; the last test shuts the adaptor down. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ObjectAdaptorTest extends OverIiop
{
	/**
	 * Narrows a fresh reference to the "ObjectAdaptor" root on each call, so each test gets its
	 * own stub for the same server object.
	 */
	private static ObjectAdaptor adaptor()
	{
		return ObjectAdaptorHelper.narrow(root("ObjectAdaptor"));
	}

	@Test
	@Order(1)
	void adaptorDefinesImportsQueriesCountsAndDuplicates() throws Exception
	{
		ObjectAdaptor adaptor = adaptor();
		ObjectDefinition type = adaptor.CreateObjectDefinition("AdaptorTest-T");
		assertEquals(adaptor.GetName(), type.GetAdaptor().GetName());
		assertEquals("AdaptorTest-T", adaptor.GetObjectDefinition("AdaptorTest-T").GetName());
		// The listing must hold exactly this one name, so no other definition may exist in this
		// adaptor when the test starts.
		assertArrayEquals(new String[] {"AdaptorTest-T"}, adaptor.ListObjects());
		ImportSession s = adaptor.CreateImportSession("AdaptorTest-T", "UTF-8");
		String red = s.StoreInstance(new ObjectProperty[] {new ObjectProperty("color", "red")}, new byte[][] {{1, 2}});
		s.StoreInstance(new ObjectProperty[] {new ObjectProperty("color", "blue")}, new byte[0][]);
		// CreateObjectInstance makes a new instance with no properties, and it counts as an object
		// too.
		assertEquals(0, adaptor.CreateObjectInstance("AdaptorTest-T").GetProperties().length);

		// The query string "color=red" does the selecting; the empty SearchCriteria array adds no
		// further condition, and 10 bounds the hits.
		QueryResult hits = adaptor.CreateObjectQuery(new String[] {"AdaptorTest-T"}, "color=red").Lookup(new SearchCriteria[0], 10);
		assertEquals(1, hits.GetCount());
		assertEquals(red, hits.GetNextHit().GetReference());

		ObjAdapterStats stats = adaptor.GetStats();
		// Three objects: the red and blue ones stored through the import session, plus the one
		// from CreateObjectInstance.
		assertEquals(3, stats.lNumberOfObjects);
		ObjStats t = stats.objectStatsList[0];
		assertEquals(3, t.lNumberOfObjects);
		// The id taken from the first list entry must lead GetObjStats back to the same type's
		// name.
		assertEquals("AdaptorTest-T", adaptor.GetObjStats(t.id).name);

		EFAServer server = login();
		ObjectInstance original = server.GetInstanceByReference(red);
		// The boolean chooses whether content parts are copied: true carries the single part {1,
		// 2} over, while false on the next line gives a copy with no parts. Each duplicate is a
		// new object, which is why the total goes from 3 to 5.
		ObjectInstance copy = server.GetInstanceByReference(adaptor.DuplicateInstance("UTF-8", original, true, ""));
		ObjectInstance bare = server.GetInstanceByReference(adaptor.DuplicateInstanceW("UTF-8", original, false, ""));
		assertEquals("red", copy.GetProperties()[0].value);
		assertEquals(1, copy.GetObjectContent().GetPartCount());
		assertEquals(0, bare.GetObjectContent().GetPartCount());
		assertEquals(5, adaptor.GetStats().lNumberOfObjects);

		// Once enabled, the single GetName below must appear with a count of exactly 1. ResetStats
		// then empties the list to zero entries.
		adaptor.EnableStats(true);
		assertTrue(adaptor.StatsEnabled());
		adaptor.GetName();
		assertTrue(Arrays.stream(adaptor.GetAdaptorStats()).anyMatch(i -> i.operation.equals("GetName") && i.count == 1));
		adaptor.EnableStats(false);
		adaptor.ResetStats();
		assertEquals(0, adaptor.GetAdaptorStats().length);
	}

	@Test
	@Order(2)
	void fieldManagerAddsGetsListsAndRemovesFields() throws Exception
	{
		// AddField takes a name, a minimum length, a maximum length and a data type, as GetField
		// reads them back below.
		FieldManager fields = adaptor().GetFieldManager();
		fields.AddField("AdaptorTest-f", 1, 40, "string");
		fields.AddField("AdaptorTest-g", 0, 8, "int");
		FieldDef f = fields.GetField("AdaptorTest-f");
		assertEquals(1, f.minLen);
		assertEquals(40, f.maxLen);
		assertEquals("string", f.datatype);
		// Two entries means the field manager held no fields before this test.
		assertEquals(2, fields.GetFieldList().length);
		assertEquals(EFAErrorCode.ERR_DUP, assertThrows(EFAException.class, () -> fields.AddField("AdaptorTest-f", 0, 0, "")).ErrorCode);
		fields.RemoveField("AdaptorTest-f");
		// After f is removed, g is the only field left, so it is the first entry.
		assertEquals("AdaptorTest-g", fields.GetFieldList()[0].name);
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> fields.GetField("AdaptorTest-f")).ErrorCode);
	}

	@Test
	@Order(3)
	void unknownAndDuplicateNamesFailAndShutdownDropsTheAdaptor() throws Exception
	{
		ObjectAdaptor adaptor = adaptor();
		adaptor.CreateObjectDefinition("AdaptorTest-U");
		assertEquals(EFAErrorCode.ERR_DUP, assertThrows(EFAException.class, () -> adaptor.CreateObjectDefinition("AdaptorTest-U")).ErrorCode);
		// One unknown name in the list is enough for ERR_NOTEXIST, even though AdaptorTest-U
		// exists.
		assertEquals(EFAErrorCode.ERR_NOTEXIST,
				assertThrows(EFAException.class, () -> adaptor.CreateObjectQuery(new String[] {"AdaptorTest-U", "AdaptorTest-none"}, "")).ErrorCode);
		// An id that has no stats entry raises ERR_NOTEXIST rather than returning empty stats.
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> adaptor.GetObjStats(99)).ErrorCode);
		// After Shutdown, a call on the same reference raises the CORBA system exception
		// OBJECT_NOT_EXIST, not an EFAException.
		adaptor.Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, adaptor::GetName);
	}
}
