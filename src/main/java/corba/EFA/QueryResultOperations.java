/*
 * Declares how a query's hits are fetched: one at a time, in batches, or by position, plus a count
 * and Release. Every call except Release may throw EFAException.
 */
package corba.EFA;

public interface QueryResultOperations
{
	  /* IDL */
	ObjectInstance GetNextHit ()
		throws EFAException;
	  /* IDL */
	ObjectInstance [] GetMoreHits (int maxHits)
		throws EFAException;
	  /* IDL */
	ObjectInstance [] GetMoreHitsAt (int index, int count)
		throws EFAException;
	  /* IDL */
	ObjectInstance GetHitAt (int index)
		throws EFAException;
	  /* IDL */
	int GetCount ()
		throws EFAException;
	  /* IDL */
	void Release ();
}
