/*
 * Exercises object definitions and importing through a logged-in EFAServer over IIOP. It covers
 * content types, indexes, repository group, purge, lifetime, every StoreInstance form, stored and
 * attached content, and error codes. Each test works on its own definition name, so the tests
 * share the server without colliding and need no order. Import checks read properties back through
 * both the narrow and the wide getters and compare content parts byte for byte.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Jobs 2 and 3: object definitions and import, over IIOP against the stand-in. */
class ObjectStoreTest extends OverIiop
{
	/**
	 * Builds a one-property array named "k"; importStoresEveryForm reads it back as the first
	 * property.
	 */
	private static ObjectProperty[] props(String value)
	{
		return new ObjectProperty[] {new ObjectProperty("k", value)};
	}

	@Test
	void objectDefinitions() throws Exception
	{
		EFAServer server = login();
		ObjectDefinition def = server.CreateObjectDefinition("StoreDef", "text/plain");
		assertEquals("StoreDef", server.GetObjectDefinition("StoreDef").GetName());
		assertTrue(Arrays.asList(server.ListObjects()).contains("StoreDef"));
		assertEquals("text/plain", def.GetContentType());
		def.SetContentType("image/png");
		assertEquals("image/png", def.GetContentType());
		// The content type list keeps every type that was set, in order: the initial text/plain
		// and then image/png.
		assertArrayEquals(new String[] {"text/plain", "image/png"}, def.GetContentTypeList());

		// As the reads below show, the third argument comes back as maxLen. Of the flags, the
		// first reads back as unique, the third as searchable and the fourth as modifiable.
		def.AddIndex("title", 0, 40, true, false, true, false);
		def.AddIndex("year", 40, 4, false, false, false, true);
		IndexDef year = def.GetIndex("year");
		assertEquals(4, year.maxLen);
		assertTrue(year.modifiable);
		assertFalse(year.searchable);
		assertTrue(def.GetIndex("title").unique);
		// Indexes are listed in the order they were added, so year is second.
		assertEquals("year", def.GetIndexList()[1].name);

		def.SetRepositoryGroup("StoreRG");
		assertEquals("StoreRG", def.GetRepositoryGroup());
		assertTrue(def.GetAdaptor()._is_equivalent(root("ObjectAdaptor")));

		// The purge status reads 1 after StartPurge and 0 after StopPurge.
		def.StartPurge();
		assertEquals(1, def.GetPurgeStatus());
		def.StopPurge();
		assertEquals(0, def.GetPurgeStatus());

		// An instance is stored and a query result opened before the definition is deleted. This
		// shows that Delete also ends the result: fetching its hit afterwards raises
		// OBJECT_NOT_EXIST.
		server.CreateImportSession("StoreDef").StoreInstance(props("gone"), new byte[][] {{1}});
		QueryResult hits = server.CreateObjectQuery("StoreDef").Lookup(new SearchCriteria[0], 1);
		def.Delete();
		EFAException e = assertThrows(EFAException.class, () -> server.GetObjectDefinition("StoreDef"));
		assertEquals(EFAErrorCode.ERR_NOTEXIST, e.ErrorCode);
		assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> hits.GetHitAt(0).GetProperties());
	}

	@Test
	void lifetimeBothBranches() throws Exception
	{
		ObjectDefinition def = login().CreateObjectDefinition("StoreLife", "");
		// Lifetime is an IDL union: Days(30) selects the days branch, and __default() on the same
		// object switches it to the default branch, which reads back as LIFETIME_FOREVER.
		Lifetime life = new Lifetime();
		life.Days(30);
		def.SetLifetime(life);
		assertEquals(30, def.GetLifetime().Days());
		life.__default();
		def.SetLifetime(life);
		assertEquals(LifetimeType.LIFETIME_FOREVER, def.GetLifetime().discriminator());
	}

	@Test
	void importStoresEveryForm() throws Exception
	{
		EFAServer server = login();
		ObjectDefinition def = server.CreateObjectDefinition("StoreImport", "");
		// Index "k" is created so that the session's index list below reports it first.
		def.AddIndex("k", 0, 10, false, false, true, true);
		ImportSession s = server.CreateImportSession("StoreImport");
		assertEquals("k", s.GetIndexList()[0].name);
		byte[][] parts = {{1, 2}, {3}};
		ObjectPropertyW[] wide = {new ObjectPropertyW("k", "w\u00e9")};

		// This input content is shared by four store forms below. PushSlice with false and Push
		// add to the open part, and PushSlice with true ends it, giving {1, 2, 3}. PushPart and
		// PushData then add whole parts, so the content is {1,2,3},{4},{5},{6}, as the check on
		// refs[7] shows.
		InputContent input = s.OpenInputContent(true);
		input.PushSlice(new byte[] {1}, false);
		input.Push(new byte[] {2});
		input.PushSlice(new byte[] {3}, true);
		input.PushPart(new byte[] {4});
		input.PushData(new byte[][] {{5}, {6}});
		// Holds one reference per store form, in narrow and wide pairs. The narrow forms carry the
		// values a, b, c and d; the wide forms carry "wé".
		String[] refs = {s.StoreInstance(props("a"), parts), s.StoreInstance2(props("b"), parts, true),
				s.StoreInstanceW(wide, parts), s.StoreInstance2W(wide, parts, false),
				s.StoreInstance3(props("c"), input), s.StoreInstance3W(wide, input),
				s.StoreInstanceEx2(props("d"), input, 0, 6), s.StoreInstanceEx2W(wide, input, 0, 6)};
		// These are the values each reference must read back, index for index with refs. The wide
		// value must come back unchanged through both GetProperties and GetPropertiesW.
		String[] stored = {"a", "b", "w\u00e9", "w\u00e9", "c", "w\u00e9", "d", "w\u00e9"};
		for (int i = 0; i < refs.length; i++)
		{
			ObjectInstance inst = server.GetInstanceByReference(refs[i]);
			assertEquals(refs[i], inst.GetReference());
			assertEquals(stored[i], inst.GetProperties()[0].value);
			assertEquals(stored[i], inst.GetPropertiesW()[0].value);
		}
		// refs[0] was stored with the array form, so its parts must equal the parts array exactly.
		ObjectContent c = server.GetInstanceByReference(refs[0]).GetObjectContent();
		assertArrayEquals(parts, c.GetParts());
		assertEquals("w\u00e9", server.GetInstanceByReference(refs[3]).GetPropertyW("k").value);
		assertArrayEquals(new byte[][] {{1, 2, 3}, {4}, {5}, {6}}, server.GetInstanceByReference(refs[7]).GetObjectContent().GetParts());

		// StoreContent returns a content id. StoreInstanceEx then links each new instance to that
		// existing content, so both instances report the same id.
		String contentId = s.StoreContent(parts);
		assertEquals(contentId, server.GetInstanceByReference(s.StoreInstanceEx(props("e"), contentId, 0, 3)).GetContentId());
		assertEquals(contentId, server.GetInstanceByReference(s.StoreInstanceExW(wide, contentId, 0, 3)).GetContentId());
		String other = s.StoreContent2(new byte[][] {{7}}, true);
		// Inserting at index 0 of the content other puts the pushed parts {1,2,3},{4},{5},{6}
		// ahead of its own {7}. The attach check below depends on that.
		input.CreateContent("StoreImportIn");
		input.InsertContent("StoreImportIn", other, 0);
		// Attach joins the parts of the described contents in array order: the two parts of
		// contentId, then the five parts of other.
		ObjPartDesc[] desc = {new ObjPartDesc(contentId, ""), new ObjPartDesc(other, "")};
		for (String ref : new String[] {s.AttachInstance(props("f"), "u", desc), s.AttachInstanceW(wide, "u", desc)})
			assertArrayEquals(new byte[][] {{1, 2}, {3}, {1, 2, 3}, {4}, {5}, {6}, {7}},
					server.GetInstanceByReference(ref).GetObjectContent().GetParts());
		input.Release();
		s.Release();
	}

	@Test
	void pushedBytesComeBeforeALaterWholePart() throws Exception
	{
		EFAServer server = login();
		server.CreateObjectDefinition("StoreOrder", "");
		ImportSession s = server.CreateImportSession("StoreOrder");
		// Push adds bytes to the open part, and PushPart closes it before adding its own. Here {1}
		// and {2} join into {1, 2}, followed by the whole part {3}.
		InputContent input = s.OpenInputContent(false);
		input.Push(new byte[] {1});
		input.Push(new byte[] {2});
		input.PushPart(new byte[] {3});
		String ref = s.StoreInstance3W(new ObjectPropertyW[0], input);
		assertArrayEquals(new byte[][] {{1, 2}, {3}}, server.GetInstanceByReference(ref).GetObjectContent().GetParts());
	}

	@Test
	void largePartArrivesWhole() throws Exception
	{
		EFAServer server = login();
		server.CreateObjectDefinition("StoreLarge", "");
		// Every byte depends on its position, so a dropped or reordered stretch makes
		// assertArrayEquals fail.
		byte[] big = new byte[600 * 1024];
		for (int i = 0; i < big.length; i++)
			big[i] = (byte) (i * 31 + i / 977);
		ImportSession s = server.CreateImportSession("StoreLarge");
		ObjectContent c = server.GetInstanceByReference(s.StoreInstance(props("big"), new byte[][] {{9}, big})).GetObjectContent();
		// Part 1 is the large one; part 0 is the one-byte {9}.
		assertEquals(big.length, c.GetPartSize(1));
		assertArrayEquals(big, c.GetPart(1));
		InputContent input = s.OpenInputContent(false);
		input.PushPart(big);
		// The same large part pushed whole through input content must also arrive unchanged, as
		// the first part.
		assertArrayEquals(big, server.GetInstanceByReference(s.StoreInstance3(props("big"), input)).GetObjectContent().GetParts()[0]);
	}

	@Test
	void unknownNamesAndReferencesRaiseNotExist() throws Exception
	{
		EFAServer server = login();
		server.CreateObjectDefinition("StoreDup", "");
		assertEquals(EFAErrorCode.ERR_DUP, assertThrows(EFAException.class, () -> server.CreateObjectDefinition("StoreDup", "")).ErrorCode);
		// An unknown reference, an unknown definition for an import session, and an unknown index
		// name all give ERR_NOTEXIST.
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> server.GetInstanceByReference("StoreNone")).ErrorCode);
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> server.CreateImportSession("StoreNone")).ErrorCode);
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> server.GetObjectDefinition("StoreDup").GetIndex("x")).ErrorCode);
	}
}
