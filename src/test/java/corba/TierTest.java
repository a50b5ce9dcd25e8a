/*
 * Checks that a Tier, created in a fresh "disk" repository group, keeps its name, cache, level,
 * policy, retention and repository list, and that each change is read back through the same
 * reference. It also checks which error codes duplicate or unknown repositories give, and that a
 * deleted tier is gone both as a reference and from its group.
 */
package corba;

import static org.junit.jupiter.api.Assertions.*;

import corba.EFA.*;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/** Job 13: a Tier keeps what is set on it and its repositories, over IIOP. */
class TierTest extends OverIiop
{
	/**
	 * Each call makes its own group, "TierTest-" plus the tier name, so the two tests never share
	 * a group or a tier.
	 */
	private static Tier tier(String name) throws Exception
	{
		RepositoryGroupManager manager = RepositoryGroupManagerHelper.narrow(root("RepositoryGroupManager"));
		return manager.CreateRepositoryGroup("TierTest-" + name, "disk").CreateTier(name);
	}

	/**
	 * Compares the codes by their integer value() rather than by identity.
	 */
	static void fails(EFAErrorCode code, org.junit.jupiter.api.function.Executable call)
	{
		assertEquals(code.value(), assertThrows(EFAException.class, call).ErrorCode.value());
	}

	@Test
	void keepsWhatIsSetAndItsRepositories() throws Exception
	{
		Tier tier = tier("t1");
		assertEquals("t1", tier.GetName());
		RepositoryGroup group = tier.GetRepositoryGroup();
		assertEquals("TierTest-t1", group.GetName());
		// Both references point at one tier, so the test compares their ids rather than the
		// reference objects.
		assertEquals(tier.GetId(), group.GetTier("t1").GetId());
		tier.SetCache(new CacheDescriptor("TierTest-cache", CacheType.READ_ONLY_CACHE));
		assertEquals("TierTest-cache", tier.GetCache().cache_name);
		assertSame(CacheType.READ_ONLY_CACHE, tier.GetCache().cache_type);
		tier.SetLevel(2);
		assertEquals(2, tier.GetLevel());
		tier.SetPolicy(StoragePolicy.READ_ONLY);
		assertSame(StoragePolicy.READ_ONLY, tier.GetPolicy());
		tier.AddRepository("Repository");
		tier.AddRepository("NetAppRepository");
		// A repository that was already added gives ERR_DUP; a name that names no repository gives
		// ERR_NOTEXIST.
		fails(EFAErrorCode.ERR_DUP, () -> tier.AddRepository("NetAppRepository"));
		fails(EFAErrorCode.ERR_NOTEXIST, () -> tier.AddRepository("TierTest-none"));
		tier.RemoveRepository("Repository");
		fails(EFAErrorCode.ERR_NOTEXIST, () -> tier.RemoveRepository("Repository"));
		assertArrayEquals(new String[] {"NetAppRepository"}, tier.GetRepositories());
		tier.Delete();
		// After Delete the reference itself is dead, so the call fails with the CORBA system
		// exception rather than an EFAException.
		assertThrows(OBJECT_NOT_EXIST.class, tier::GetName);
		fails(EFAErrorCode.ERR_NOTEXIST, () -> group.GetTier("t1"));
	}

	@Test
	void retentionKeepsBothBranches() throws Exception
	{
		Tier tier = tier("t2");
		RetentionPeriod days = new RetentionPeriod();
		days.Days(30);
		tier.SetRetention(days);
		assertEquals(30, tier.GetRetention().Days());
		RetentionPeriod forever = new RetentionPeriod();
		// __default() selects the union's default branch, which the test expects to be
		// RETENTION_FOREVER.
		forever.__default();
		tier.SetRetention(forever);
		RetentionPeriod back = tier.GetRetention();
		assertSame(RetentionPeriodType.RETENTION_FOREVER, back.discriminator());
		// Under the Java mapping of an IDL union, reading a branch that the discriminator does not
		// select throws BAD_OPERATION.
		assertThrows(BAD_OPERATION.class, back::Days);
	}
}
