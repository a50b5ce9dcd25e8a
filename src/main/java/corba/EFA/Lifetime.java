/*
 * Holds a two-branch union chosen by a LifetimeType discriminator. Days(int) stores a day count in
 * the LIFETIME_DAYS branch, and the __default setters pick a branch that has no value. Either
 * accessor throws BAD_OPERATION until a setter has run, and LifetimeHelper depends on those
 * accessors when marshalling.
 */
package corba.EFA;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.IDLEntity;

public final class Lifetime implements IDLEntity
{
	/**
	 * IntHolder with the day count in the Days branch, null in the default branch.
	 */
	Object value;
	boolean assigned = false;
	int discriminator;
	
	public LifetimeType discriminator()
	{
		if (!assigned)
			throw new BAD_OPERATION();
		return LifetimeType.from_int(discriminator);
	}

	public int Days()
	{
		if (!assigned)
			throw new BAD_OPERATION();
		// Reading Days after __default fails here, because the current discriminator falls into
		// the default branch.
		if (!checkDiscriminator(discriminator, LifetimeType._LIFETIME_DAYS))
			throw new BAD_OPERATION();
		return ((IntHolder) value).value;
	}
	 
	public void Days(int argument)
	{
		assigned = true;
		discriminator = LifetimeType._LIFETIME_DAYS;
		value = new IntHolder(argument);
	}
	
	
	public void __default()
	{
		assigned = true;
		discriminator = LifetimeType._LIFETIME_FOREVER;
		value = null;
	}

	public void __default(LifetimeType which)
	{
		// Only discriminators of the default branch are accepted; passing LIFETIME_DAYS throws
		// BAD_PARAM, because that branch needs a day count.
		if (!checkDiscriminator(which.value(), LifetimeType._LIFETIME_FOREVER))
			throw new BAD_PARAM();
		assigned = true;
		discriminator = which.value();
		value = null;
	}	
	
	// Maps every value without an explicit case onto the default branch before comparing
	static boolean checkDiscriminator(int d0, int d1)
	{
		// Example: (1, 1) gives true and (0, 1) gives false.
		int discriminators[] = new int[2];
		discriminators[0] = d0;
		discriminators[1] = d1;
		for (int i = 0; i < 2; i++)
			switch(discriminators[i])
			{
			
				case LifetimeType._LIFETIME_DAYS:
					break;
			
				default:
					discriminators[i] = LifetimeType._LIFETIME_FOREVER;
					break;
			}
		return discriminators[0] == discriminators[1];
	}
}
