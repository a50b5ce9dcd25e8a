/*
 * Drives the cache object in a fixed order. It stores, reads and replicates an object and then
 * purges, then checks size limits and absent objects, and finally shuts the cache down, which is
 * why shutdown is ordered last.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 16: the cache, with object size limits set for this JVM's stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CacheTest extends OverIiop
{
	static
	{
		// Set when the class is initialized, before any test runs; the second test reads these
		// limits back as 2 and 100.
		System.setProperty("efa.cache.minObjSize", "2");
		System.setProperty("efa.cache.maxObjSize", "100");
	}

	private static cache cache()
	{
		return cacheHelper.narrow(root("cache"));
	}

	@Test
	@Order(1)
	void putGetReplicateAndPurge() throws Exception
	{
		cache c = cache();
		assertTrue(c.Put("CacheTest-a", new byte[][] {"abc".getBytes(), "de".getBytes()}));
		assertTrue(c.PutPart("CacheTest-a", "fg".getBytes()));
		assertTrue(c.Contains("CacheTest-a"));
		ObjPartHolder data = new ObjPartHolder();
		// The three parts join to abcdefg, where offset 2 and length 4 select cdef, and the total
		// size is 3 + 2 + 2 = 7.
		assertTrue(c.Get("CacheTest-a", data, 2, 4));
		assertArrayEquals("cdef".getBytes(), data.value);
		assertEquals(1, c.GetCount());
		assertEquals(7, c.GetSize());
		assertEquals(7 / c.GetMaxSize(), c.GetUsageRate());

		assertTrue(c.Replicate("CacheTest-a", new byte[][] {"abc".getBytes()}, "CacheTest-far"));
		assertTrue(c.GetReplicationStatus());
		// The first replication space lists the target name before the source name.
		Param[] space = c.GetParams().spaces[0];
		assertEquals("CacheTest-far", space[0].value);
		assertEquals("CacheTest-a", space[1].value);
		c.StopReplication();
		assertFalse(c.GetReplicationStatus());

		// Taken in epoch seconds before purging, so the recorded last purge date can be no
		// earlier.
		long before = System.currentTimeMillis() / 1000;
		c.StartPurge();
		assertTrue(c.GetPurgingStatus());
		assertEquals(0, c.GetCount());
		assertTrue(c.GetLastPurgeDate() >= before);
		c.StopPurge();
		assertFalse(c.GetPurgingStatus());
	}

	@Test
	@Order(2)
	void sizeLimitsAreReadAndAbsentObjectsAreNotFound() throws Exception
	{
		cache c = cache();
		LongHolder min = new LongHolder();
		LongHolder max = new LongHolder();
		c.GetObjSizeLimits(min, max);
		assertEquals(2, min.value);
		assertEquals(100, max.value);
		assertFalse(c.Contains("CacheTest-absent"));
		ObjPartHolder data = new ObjPartHolder("old".getBytes());
		assertFalse(c.Get("CacheTest-absent", data, 0, 1));
		// A miss replaces the holder's old bytes with an empty array.
		assertEquals(0, data.value.length);
	}

	@Test
	@Order(3)
	void shutdownEndsTheCache() throws Exception
	{
		cache c = cache();
		c.Shutdown();
		// Once shut down, the cache answers further calls with OBJECT_NOT_EXIST.
		assertThrows(OBJECT_NOT_EXIST.class, c::GetCount);
	}
}
