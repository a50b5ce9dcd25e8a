/*
 * Writes through the Repository and checks that the Volume grows by what was written and returns
 * slices of it. It then sends a range of the Volume to the cache and copies the Volume into a new
 * tier, checking the counts the group reports.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.Test;

/** Job 15: the Volume that the Repository writes into. */
class VolumeTest extends OverIiop
{
	@Test
	void sizeReadSendToCacheAndCopyToTier() throws Exception
	{
		Volume volume = VolumeHelper.narrow(root("Volume"));
		// The size before the write is taken as the base, so the offsets below hold whatever the
		// volume already held.
		int at = volume.Size();
		RepositoryHelper.narrow(root("Repository")).WriteObjectContent("VolumeTest data".getBytes());
		// "VolumeTest data" is 15 bytes, so the size grows by 15.
		assertEquals(at + 15, volume.Size());
		// Offset at+11 skips "VolumeTest " (11 bytes), and only 4 bytes remain, so asking for 10
		// gives "data".
		assertArrayEquals("data".getBytes(), volume.Read(at + 11, 10, 0, 0));
		assertArrayEquals("Volu".getBytes(), volume.Read(at, 15, 2, 2));

		assertTrue(volume.SendToCache("VolumeTest-key", at, 10, 4, 0));
		cache cache = cacheHelper.narrow(root("cache"));
		ObjPartHolder data = new ObjPartHolder();
		// From offset 0, asking for 100 bytes of the 10 sent gives all 10.
		assertTrue(cache.Get("VolumeTest-key", data, 0, 100));
		assertArrayEquals("VolumeTest".getBytes(), data.value);

		RepositoryGroup group = RepositoryGroupManagerHelper.narrow(root("RepositoryGroupManager"))
				.CreateRepositoryGroup("VolumeTest-group", "volume");
		Tier tier = group.CreateTier("VolumeTest-tier");
		volume.CopyToTier(tier);
		assertEquals(1, group.GetTierStats(tier.GetId()).lCountItems);
		assertEquals(volume.Size(), group.GetStats(true).volumeRGStatsData().lVolumeSize);
	}

	@Test
	void unknownTierAndOffsetPastTheEndFail()
	{
		Volume volume = VolumeHelper.narrow(root("Volume"));
		// unchecked_narrow skips the type check, so this "tier" is really the Volume, which
		// CopyToTier rejects with ERR_NOTEXIST.
		Tier notATier = TierHelper.unchecked_narrow(root("Volume"));
		assertEquals(EFAErrorCode.ERR_NOTEXIST, assertThrows(EFAException.class, () -> volume.CopyToTier(notATier)).ErrorCode);
		// An offset one past the end gives ERR_BADVALUE, not an empty read.
		assertEquals(EFAErrorCode.ERR_BADVALUE, assertThrows(EFAException.class, () -> volume.Read(volume.Size() + 1, 1, 0, 0)).ErrorCode);
	}
}
