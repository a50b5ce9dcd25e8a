/*
 * Works object instances, their content and object groups against a live server over IIOP. Each
 * test logs in and creates its own object types through stored. The assertions then trace the
 * expected server state step by step, so each call depends on the results of the ones before it.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/** Jobs 5, 6 and 7: object instances, their content and object groups, over IIOP. */
class InstanceTest extends OverIiop
{
	/**
	 * Defines the type with an empty content type and imports one instance with property k=v and
	 * the given parts. It then reopens that instance by the returned reference; each test passes
	 * type names no other test uses.
	 */
	private static ObjectInstance stored(EFAServer server, String type, byte[]... parts) throws Exception
	{
		server.CreateObjectDefinition(type, "");
		String ref = server.CreateImportSession(type).StoreInstance(new ObjectProperty[] {new ObjectProperty("k", "v")}, parts);
		return server.GetInstanceByReference(ref);
	}

	@Test
	void instances() throws Exception
	{
		EFAServer server = login();
		ObjectInstance inst = stored(server, "InstType", new byte[] {1}, new byte[] {2});
		inst.AddProperty("a", "1");
		inst.AddPropertyW("a", "2");
		// With a=1 and a=2 both present, label 1 picks the first, which becomes 10.
		inst.ModifyProperty("a", "10", "1");
		inst.ModifyPropertyW("k", "w", "");
		assertEquals("10", inst.GetProperty("a").value);
		inst.ModifyProperties(new ObjectPropertyEx[] {new ObjectPropertyEx("a", "10", "11")});
		inst.ModifyPropertiesW(new ObjectPropertyExW[] {new ObjectPropertyExW("a", "2", "12")});
		// The Ex calls changed 10 to 11 and 2 to 12, so deleting the a labelled 11 leaves 12. The
		// empty label below then removes that last a, leaving only k=w.
		inst.DeleteProperty("a", "11");
		assertEquals("12", inst.GetPropertyW("a").value);
		inst.DeletePropertyW("a", "");
		assertEquals(1, inst.GetProperties().length);
		assertEquals("w", inst.GetProperty("k").value);

		int created = inst.GetCreationDate();
		// Dates are seconds since the epoch, 0 means no purge date, and the ISO forms match
		// Instant.toString.
		assertTrue(Math.abs(created - System.currentTimeMillis() / 1000) < 60);
		assertEquals(java.time.Instant.ofEpochSecond(created).toString(), inst.GetCreationDateISO());
		assertEquals(0, inst.GetPurgeDate());
		inst.SetPurgeDate(created + 86400);
		assertEquals(created + 86400, inst.GetPurgeDate());
		assertEquals(java.time.Instant.ofEpochSecond(created + 86400).toString(), inst.GetPurgeDateISO());
		inst.ResetPurgeDate();
		assertEquals(0, inst.GetPurgeDate());

		String id = inst.GetContentId();
		inst.ReplaceObjectContent(new byte[][] {{3}});
		inst.ReplaceObjectContent2(new byte[][] {{4}, {5}}, false);
		inst.InsertParts(new byte[][] {{6}}, true, 0);
		inst.InsertParts(new byte[][] {{7}}, false, 1);
		// Replacing and inserting keep the content id. The parts went {3}, then {4},{5}, then
		// {4},{5},{6} by appending, then {4},{7},{5},{6} by inserting at 1.
		assertEquals(id, inst.GetContentId());
		assertArrayEquals(new byte[][] {{4}, {7}, {5}, {6}}, inst.GetObjectContent().GetParts());
		inst.DeleteParts(2, 1);
		InputContent input = server.CreateImportSession("InstType").OpenInputContent(false);
		input.PushPart(new byte[] {8});
		// The InputContent comes from a separate import session, and its single part {8} goes in
		// at index 1 of {4},{6}.
		inst.InsertParts2(input, 1);
		assertArrayEquals(new byte[][] {{4}, {8}, {6}}, inst.GetObjectContent().GetParts());
		inst.SetObjectContent2(new byte[][] {{9}}, false);
		assertEquals(id, inst.GetContentId());
		inst.SetObjectContent(new byte[][] {{10}});
		// SetObjectContent2 with false kept the id, while SetObjectContent gives the content a new
		// one.
		assertNotEquals(id, inst.GetContentId());
		assertArrayEquals(new byte[][] {{10}}, inst.GetObjectContent2(null).GetParts());
		inst.SetObjectContent2(new byte[][] {{11}}, true);

		assertEquals("InstType", inst.GetObjectDefinition().GetName());
		String copy = server.DuplicateInstance(inst.GetReference(), false);
		assertArrayEquals(new byte[][] {{11}}, server.GetInstanceByReference(copy).GetObjectContent().GetParts());
		String bare = server.DuplicateInstanceW(copy, true);
		// Duplicating with true copies the properties but no parts, while false carried over the
		// content {11}.
		assertEquals("w", server.GetInstanceByReference(bare).GetProperty("k").value);
		assertEquals(0, server.GetInstanceByReference(bare).GetObjectContent().GetPartCount());
		String ref = inst.GetReference();
		inst.Delete();
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> server.GetInstanceByReference(ref)).ErrorCode);
	}

	@Test
	void content() throws Exception
	{
		ObjectInstance inst = stored(login(), "InstContent", new byte[] {1, 2, 3}, new byte[] {4, 5});
		ObjectContent c = inst.GetObjectContent();
		assertEquals(2, c.GetPartCount());
		assertEquals(5, c.GetSize());
		assertEquals(2, c.GetPartSize(1));
		assertArrayEquals(new byte[] {4, 5}, c.GetPart(1));
		assertArrayEquals(new byte[] {2, 3}, c.GetPartialPart(0, 1, 5));
		// From byte 1 of part {1,2,3}, a length of 5 or 0xffffffff, which is -1 as a Java int,
		// both yield the remaining two bytes.
		assertArrayEquals(new byte[] {2, 3}, c.GetPartialPart(0, 1, 0xffffffff));
		PartLengthsHolder lengths = new PartLengthsHolder();
		assertArrayEquals(new byte[] {4, 5}, c.GetPartsNoUnCompress(lengths)[1]);
		assertArrayEquals(new int[] {3, 2}, lengths.value);
		IntHolder size = new IntHolder();
		// Offset 2 and length 1 of part 0 give {3}, and the holder receives the whole part's size,
		// 3.
		assertArrayEquals(new byte[] {3}, c.GetPartNoUnCompress(0, size, 2, 1));
		assertEquals(3, size.value);
		assertTrue(c.SendToCache("InstCache"));
		// The cache is checked under the instance's content id.
		assertTrue(cacheHelper.narrow(root("cache")).Contains(inst.GetContentId()));
		// Only parts 0 and 1 exist, so index 2 is reported as ERR_NOTEXIST.
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> c.GetPart(2)).ErrorCode);
	}

	@Test
	void groups() throws Exception
	{
		EFAServer server = login();
		stored(server, "InstGroupA");
		stored(server, "InstGroupB");
		ObjectGroup g = server.CreateObjectGroup("InstGroup");
		g.AddObject("InstGroupA");
		g.AddObject("InstGroupB");
		g.RemoveObject("InstGroupA");
		// Groups hold object type names, so after removing InstGroupA only InstGroupB is listed.
		assertArrayEquals(new String[] {"InstGroupB"}, server.GetObjectGroup("InstGroup").ListObjects());
		assertEquals("InstGroup", g.GetName());
		assertTrue(Arrays.asList(server.ListObjectGroups()).contains("InstGroup"));
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> g.AddObject("InstNone")).ErrorCode);
		// An unknown member gives ERR_NOTEXIST, and a second group with the same name gives
		// ERR_DUP.
		assertEquals(EFAErrorCode.ERR_DUP, assertThrows(EFAException.class, () -> server.CreateObjectGroup("InstGroup")).ErrorCode);
		g.Delete();
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> server.GetObjectGroup("InstGroup")).ErrorCode);
	}
}
