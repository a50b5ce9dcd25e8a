/*
 * Round-trips EFA values through a CORBA Any using their Helpers' insert and extract. It covers a
 * struct, an enum, a string sequence and both branches of a union, plus extraction with a Helper
 * of the wrong type.
 */
package corba.EFA;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/** Job 18: EFA values carried in a CORBA Any through their Helpers. */
class AnyTest
{
	/**
	 * JUnit makes a new test instance per method by default, so each test gets its own ORB.
	 */
	private final ORB orb = ORB.init(new String[0], null);

	@Test
	void structEnumAndSequenceComeBackEqual()
	{
		Any any = orb.create_any();
		CfgParamHelper.insert(any, new CfgParam("path", "/data"));
		CfgParam param = CfgParamHelper.extract(any);
		assertEquals("path", param.name);
		assertEquals("/data", param.value);
		// insert also sets the Any's type code, which must be equivalent to the Helper's type.
		assertTrue(any.type().equivalent(CfgParamHelper.type()));

		any = orb.create_any();
		EFAErrorCodeHelper.insert(any, EFAErrorCode.ERR_LOGIN);
		// The enum is compared by its int value.
		assertEquals(EFAErrorCode._ERR_LOGIN, EFAErrorCodeHelper.extract(any).value());

		any = orb.create_any();
		RepositoryListHelper.insert(any, new String[] {"r1", "r2"});
		assertArrayEquals(new String[] {"r1", "r2"}, RepositoryListHelper.extract(any));
	}

	@Test
	void bothUnionBranchesComeBackEqual()
	{
		ReposGroupStatsData data = new ReposGroupStatsData();
		data.volumeRGStatsData(new VolumeReposGroupStatsData(7, "vol", 1, 2, 3, 4, 5, new int[] {9}, new RGTierStats[0]));
		Any any = orb.create_any();
		ReposGroupStatsDataHelper.insert(any, data);
		// Setting a branch through its modifier also sets the discriminator, so extract returns
		// the volume branch.
		VolumeReposGroupStatsData volume = ReposGroupStatsDataHelper.extract(any).volumeRGStatsData();
		assertEquals("vol", volume.name);
		assertEquals(5, volume.lVolumeSize);
		assertArrayEquals(new int[] {9}, volume.openVolumes);

		data.singleRGStatsData(new SingleReposGroupStatsData(8, "single", 10, 11, 12, new RGTierStats[0]));
		any = orb.create_any();
		ReposGroupStatsDataHelper.insert(any, data);
		ReposGroupStatsData back = ReposGroupStatsDataHelper.extract(any);
		assertEquals(ReposGroupType.from_int(1), back.discriminator());
		assertEquals(11, back.singleRGStatsData().lCountItems);
		// Reading a branch the discriminator does not select raises BAD_OPERATION.
		assertThrows(BAD_OPERATION.class, back::volumeRGStatsData);
	}

	@Test
	void extractingAnotherTypeRaisesBadOperation()
	{
		Any any = orb.create_any();
		CfgParamHelper.insert(any, new CfgParam("a", "b"));
		// Each extract checks the Any's type code first and refuses the CfgParam inside.
		assertThrows(BAD_OPERATION.class, () -> ParamHelper.extract(any));
		assertThrows(BAD_OPERATION.class, () -> ReposGroupStatsDataHelper.extract(any));
	}
}
