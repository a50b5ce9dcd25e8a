/*
 * Holds a union value whose label is a RetentionPeriodType. The RETENTION_DAYS branch carries an
 * int day count, and every other label carries no data. Days(int) and the __default setters pick
 * the branch and mark the object initialized. Getters throw BAD_OPERATION before any setter has
 * run, and Days() also throws it when another branch is active.
 */
package corba.EFA;

public final class RetentionPeriod implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * An IntHolder while the Days branch is set, and null on the default branch.
   */
  Object value = null;
  boolean initialized = false;
  /**
   * Raw int code of the current label, turned back into an enum by discriminator() through
   * from_int.
   */
  int discriminant;

  public corba.EFA.RetentionPeriodType discriminator ()
  {
    if ( !initialized )
      throw new org.omg.CORBA.BAD_OPERATION ();
    return corba.EFA.RetentionPeriodType.from_int (discriminant);
  }

  public int Days ()
  {
    if ( !initialized )
      throw new org.omg.CORBA.BAD_OPERATION ();
    if (!check (discriminant, corba.EFA.RetentionPeriodType._RETENTION_DAYS))
      throw new org.omg.CORBA.BAD_OPERATION ();
    // This cast is reached only on the Days branch, where Days(int) stored an IntHolder.
    return ((org.omg.CORBA.IntHolder) value).value;
  }

  public void Days (int d)
  {
    discriminant = corba.EFA.RetentionPeriodType._RETENTION_DAYS;
    value = new org.omg.CORBA.IntHolder (d);
    initialized = true;
  }

  public void __default ()
  {
    discriminant = corba.EFA.RetentionPeriodType._RETENTION_FOREVER;
    value = null;
    initialized = true;
  }

  public void __default (corba.EFA.RetentionPeriodType d)
  {
    // Only labels that check maps to the default branch pass. For example RETENTION_DAYS (0) gives
    // BAD_PARAM, because that label must be set through Days(int).
    if (!check (d.value (), corba.EFA.RetentionPeriodType._RETENTION_FOREVER))
      throw new org.omg.CORBA.BAD_PARAM ();
    discriminant = d.value ();
    value = null;
    initialized = true;
  }

  // Maps every label other than Days onto the default branch, then compares the two.
  static boolean check (int _disc, int value)
  {
    int a[] = new int[2];
    a [0] = _disc;
    a [1] = value;
    for (int i = 0; i < 2; i++)
      {
	switch (a [i])
	  {
	  case corba.EFA.RetentionPeriodType._RETENTION_DAYS:
	    break;
	  default:
	    a [i] = corba.EFA.RetentionPeriodType._RETENTION_FOREVER;
	    break;
	  }
      }
    // For example, check(1, 0) leaves a as [1, 0] and returns false, while check(1, 1) returns
    // true.
    return a [0] == a [1];
  }

} // class RetentionPeriod
