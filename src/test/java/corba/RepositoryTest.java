/*
 * Tests the Repository and NetAppRepository roots over IIOP. It covers whole-object writes and
 * reads, ranged reads, write sessions, deletion, NetApp writes at an offset and closing at a size,
 * speed statistics, and shutdown. @Order keeps the shutdown test last, because afterwards the
 * repository raises OBJECT_NOT_EXIST.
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

/** Job 14: Repository and NetAppRepository, their write sessions and statistics. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RepositoryTest extends OverIiop
{
	private static Repository repository()
	{
		return RepositoryHelper.narrow(root("Repository"));
	}

	@Test
	@Order(1)
	void writeReadSessionAndDelete() throws Exception
	{
		Repository repo = repository();
		// The data is all 7s with a 9 at the end. The read at 299998 for 10 bytes is cut short at
		// the end and returns just {7, 9}.
		byte[] data = new byte[300_000];
		Arrays.fill(data, (byte) 7);
		data[299_999] = 9;
		ArchiveDescriptor d = repo.WriteObjectContent(data);
		assertArrayEquals(data, repo.ReadObjectContent(d.ark));
		assertArrayEquals(new byte[] {7, 9}, repo.Read(d.ark, 299_998, 10));
		assertEquals(data.length, repo.GetObjSize(d.ark));
		assertEquals(d.mediaId, repo.GetObjMediaId(d.ark));

		WriteSession session = repo.CreateWriteSession();
		// Writes in one session append to each other, and Close returns the descriptor of the
		// joined bytes, "abcd".
		session.Write("ab".getBytes());
		session.Write("cd".getBytes());
		ArchiveDescriptor written = session.Close();
		assertArrayEquals("abcd".getBytes(), repo.ReadObjectContent(written.ark));

		// Deleting returns true once. A second delete or a read of the same ark raises
		// ERR_NOTEXIST.
		assertTrue(repo.DeleteObjectContent(d.ark));
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> repo.ReadObjectContent(d.ark)).ErrorCode);
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> repo.DeleteObjectContent(d.ark)).ErrorCode);
		assertNotNull(repo.Platform());
		assertTrue(repo.GetCfgParams().length > 0);
	}

	@Test
	@Order(2)
	void netAppWritesAtTheFileOffsetAndClosesAtTheFileSize() throws Exception
	{
		NetAppRepository repo = NetAppRepositoryHelper.narrow(root("NetAppRepository"));
		// The NetApp write lands at the volume's current size. The object written just before it
		// must still read back intact.
		int at = VolumeHelper.narrow(root("Volume")).Size();
		ArchiveDescriptor kept = repository().WriteObjectContent("kept".getBytes());
		ArchiveDescriptor d = repo.NetAppWriteObjectContent("xyz".getBytes(), at);
		assertArrayEquals("xyz".getBytes(), repo.ReadObjectContent(d.ark));
		assertArrayEquals("kept".getBytes(), repository().ReadObjectContent(kept.ark));

		NetAppWriteSession session = NetAppWriteSessionHelper.narrow(repo.CreateWriteSession());
		session.Write("12345".getBytes());
		// NetAppClose(3) keeps only the first three of the five written bytes.
		assertArrayEquals("123".getBytes(), repo.ReadObjectContent(session.NetAppClose(3).ark));
	}

	@Test
	@Order(3)
	void statsMeasureWhileEnabledUntilReset() throws Exception
	{
		Repository repo = repository();
		repo.EnableStats(true);
		assertTrue(repo.StatsEnabled());
		// Writing and reading 1000 bytes while enabled gives both average speeds a positive value.
		// After ResetStats both are zero.
		repo.ReadObjectContent(repo.WriteObjectContent(new byte[1000]).ark);
		RepositoryStatsData stats = repo.GetStats();
		assertTrue(stats.fAvgWriteSpeed > 0 && stats.fAvgReadSpeed > 0);
		repo.ResetStats();
		stats = repo.GetStats();
		assertEquals(0, stats.fAvgWriteSpeed + stats.fAvgReadSpeed);
	}

	@Test
	@Order(4)
	void shutdownEndsTheRepository() throws Exception
	{
		Repository repo = repository();
		repo.Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, repo::Platform);
	}
}
