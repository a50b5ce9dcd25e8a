/*
 * Tests the repository group manager and its groups over IIOP. It covers creating groups, building
 * and editing content from parts, attaching content, input content, tiers, tier sync and demote
 * status, and volume and single statistics. @Order sets the sequence. The Order(4) shutdown must
 * follow every Order(3) test, because afterwards the manager raises OBJECT_NOT_EXIST.
 */
package corba;

import static corba.TierTest.fails;
import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 12: repository groups, their content, tiers, sync, demote and statistics, over IIOP. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RepositoryGroupTest extends OverIiop
{
	/**
	 * The three parts have lengths 2, 1 and 3, so a part in the wrong place changes the compared
	 * arrays.
	 */
	private static final byte[] A = {1, 2}, B = {3}, C = {4, 5, 6};

	private static RepositoryGroupManager manager()
	{
		return RepositoryGroupManagerHelper.narrow(root("RepositoryGroupManager"));
	}

	@Test
	@Order(1)
	void groupHoldsContentAndTiers() throws Exception
	{
		// The second argument is the class, which GetClass reads back and ListClasses includes.
		RepositoryGroup group = manager().CreateRepositoryGroup("RGT-g1", "RGT-volume");
		fails(EFAErrorCode.ERR_DUP, () -> manager().CreateRepositoryGroup("RGT-g1", "x"));
		assertTrue(java.util.Arrays.asList(manager().ListClasses()).contains("RGT-volume"));
		assertEquals("RGT-volume", group.GetClass());

		String id = group.CreateContent(new byte[][] {A, C});
		// Index 0 names an existing part, and B goes after it, so {A, C} becomes {A, B, C}. Index
		// 1 on one-part content raises ERR_NOTEXIST in unknownContentIsNotExist.
		group.InsertParts(id, new byte[][] {B}, false, 0);
		assertArrayEquals(new byte[][] {A, B, C}, group.GetContent(id).GetParts());
		// Removes parts 0 through 1, which are A and B, leaving {C}. On one-part content the same
		// range raises ERR_NOTEXIST.
		group.DeleteParts(id, 0, 1);
		assertArrayEquals(new byte[][] {C}, group.GetContent(id).GetParts());
		String other = group.CreateContent2(new byte[][] {A}, true);
		// The parts of the described contents are joined in order: A from other, then C from id.
		String attached = group.AttachContent("RGT-object", new ObjPartDesc[] {new ObjPartDesc(other, ""), new ObjPartDesc(id, "")});
		assertArrayEquals(new byte[][] {A, C}, group.GetContent(attached).GetParts());

		InputContent input = group.OpenInputContent(false);
		input.PushPart(B);
		String pushed = input.CreateContent("RGT-pushed");
		assertArrayEquals(new byte[][] {B}, group.GetContent(pushed).GetParts());
		InputContent more = group.OpenInputContent(false);
		more.PushData(new byte[][] {A, A});
		// Index -1 places the new parts before all existing ones, so {B} becomes {A, A, B}.
		group.InsertParts2(pushed, more, -1);
		assertArrayEquals(new byte[][] {A, A, B}, group.GetContent(pushed).GetParts());
		group.DeleteContent(pushed);
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.GetContent(pushed));

		Tier tier = group.CreateTier("RGT-fast");
		fails(EFAErrorCode.ERR_DUP, () -> group.CreateTier("RGT-fast"));
		assertEquals(tier.GetId(), group.GetTiers()[0].GetId());
		group.StartTierSync();
		group.StartTierSyncForTier("RGT-fast", 1, true, 4);
		// With both a group-wide sync and a sync for the named tier started, the status reads 2.
		// StopTierSync brings it back to 0.
		assertEquals(2, group.GetTierSyncStatus());
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.StartTierSyncForTier("RGT-slow", 1, true, 4));
		group.StopTierSync();
		assertEquals(0, group.GetTierSyncStatus());
		group.StartDemote();
		assertEquals(1, group.GetDemoteStatus());
		group.StopDemote();
		assertEquals(0, group.GetDemoteStatus());

		// After Delete the group reference raises OBJECT_NOT_EXIST, and its name is free again for
		// a new group.
		group.Delete();
		assertThrows(OBJECT_NOT_EXIST.class, group::GetName);
		assertNotNull(manager().CreateRepositoryGroup("RGT-g1", "x"));
	}

	@Test
	@Order(2)
	void statsAnswerTheBranchTheFlagSelects() throws Exception
	{
		RepositoryGroup group = manager().CreateRepositoryGroup("RGT-g2", "single");
		Tier tier = group.CreateTier("RGT-t");
		tier.AddRepository("Repository");
		tier.SetCache(new CacheDescriptor("RGT-c", CacheType.READ_WRITE_CACHE));
		// Stats are enabled before the activity below: one content creation, one input content,
		// one good read and one failing read.
		group.EnableStats(true);
		assertTrue(group.StatsEnabled());
		String id = group.CreateContent2(new byte[][] {A, B}, true);
		group.OpenInputContent(true);
		group.GetContent(id);
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.GetContent("RGT-none"));

		// GetStats(true) yields the volume branch of the union, and GetStats(false) yields the
		// single branch.
		VolumeReposGroupStatsData volume = group.GetStats(true).volumeRGStatsData();
		assertEquals("RGT-g2", volume.name);
		assertEquals(1, volume.lCountVolumes);
		assertEquals(1, volume.lCountDeferredVolumes);
		assertArrayEquals(new int[] {2}, volume.openVolumes);
		assertEquals(2, volume.lHighestVolume);
		assertEquals(3, volume.lVolumeSize);
		RGTierStats tierStats = volume.rGTierStats[0];
		assertEquals(2, tierStats.lCountTotalRequests);
		assertEquals(1, tierStats.lCountCacheServicedRequest);
		// The hit rate is serviced from cache divided by total requests: 1 of 2 gives 0.5.
		assertEquals(0.5f, tierStats.fTierHitRate);
		assertEquals("Repository", tierStats.rGRepositoryStats[0].name);

		SingleReposGroupStatsData single = group.GetStats(false).singleRGStatsData();
		assertEquals(2, single.lLastItemId);
		assertEquals(1, single.lCountItems);
		assertEquals("RGT-t", single.rGTierStats[0].name);
		// Repository 1 of the tier is the one added above; 2 does not exist.
		assertEquals(1, group.GetRepositoryStats(tier.GetId(), 1).lCountItems);
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.GetRepositoryStats(tier.GetId(), 2));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.GetTierStats(tier.GetId() + 1));
		group.ResetStats();
		assertEquals(0, group.GetTierStats(tier.GetId()).lCountServicedRequest);
	}

	@Test
	@Order(3)
	void unknownContentIsNotExist() throws Exception
	{
		RepositoryGroup group = manager().CreateRepositoryGroup("RGT-g3", "single");
		String id = group.CreateContent(new byte[][] {A});
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.InsertParts("RGT-none", new byte[][] {B}, false, 0));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.InsertParts(id, new byte[][] {B}, false, 1));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.DeleteParts(id, 0, 1));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.AttachContent("RGT-o", new ObjPartDesc[] {new ObjPartDesc("RGT-none", "")}));
	}

	@Test
	@Order(3)
	void attachTakesPartsFromTheNamedRepository() throws Exception
	{
		RepositoryGroup group = manager().CreateRepositoryGroup("RGT-g4", "single");
		// Each descriptor's second field names where the ark lives, and an empty name means the
		// group's own content. Naming the wrong repository for either id raises ERR_NOTEXIST.
		String ark = RepositoryHelper.narrow(root("Repository")).WriteObjectContent(C).ark;
		String own = group.CreateContent(new byte[][] {A});
		String id = group.AttachContent("RGT-o", new ObjPartDesc[] {new ObjPartDesc(ark, "Repository"), new ObjPartDesc(own, "")});
		assertArrayEquals(new byte[][] {C, A}, group.GetContent(id).GetParts());
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.AttachContent("RGT-o", new ObjPartDesc[] {new ObjPartDesc(ark, "NetAppRepository")}));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.AttachContent("RGT-o", new ObjPartDesc[] {new ObjPartDesc(own, "Repository")}));
	}

	@Test
	@Order(3)
	void eachTierCountsTheItemsPlacedInIt() throws Exception
	{
		RepositoryGroup group = manager().CreateRepositoryGroup("RGT-g5", "volume");
		Tier first = group.CreateTier("RGT-first"), second = group.CreateTier("RGT-second");
		first.AddRepository("Repository");
		second.AddRepository("NetAppRepository");
		group.EnableStats(true);
		group.GetContent(group.CreateContent(new byte[][] {A}));
		// Each CopyToTier places one more item in the second tier. Copies are not requests, so
		// that tier reports 0 total requests.
		VolumeHelper.narrow(root("Volume")).CopyToTier(second);
		VolumeHelper.narrow(root("Volume")).CopyToTier(second);
		RGTierStats stats = group.GetTierStats(first.GetId());
		assertEquals(1, stats.lCountItems);
		assertEquals(1, stats.lCountServicedRequest);
		stats = group.GetTierStats(second.GetId());
		assertEquals(2, stats.lCountItems);
		assertEquals(0, stats.lCountTotalRequests);
		assertEquals(2, group.GetRepositoryStats(second.GetId(), 1).lCountItems);
		// The group total is the sum over tiers: 1 in the first tier plus 2 in the second.
		assertEquals(3, group.GetStats(false).singleRGStatsData().lCountItems);
	}

	@Test
	@Order(4)
	void shutdownEndsTheManager()
	{
		// After Shutdown, every manager call raises OBJECT_NOT_EXIST, which is why this runs after
		// all other tests.
		manager().Shutdown();
		assertThrows(OBJECT_NOT_EXIST.class, () -> manager().ListClasses());
	}
}
