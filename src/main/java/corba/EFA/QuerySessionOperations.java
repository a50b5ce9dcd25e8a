/*
 * Declares a session's search calls: listing indexes, and running lookups from SearchCriteria or
 * SearchCriteriaW arrays capped by maxHits, some with an ordering clause and one returning a
 * JoinedResult. The lookups may throw TooManyHitsEx or EFAException, while Release declares
 * neither.
 */
package corba.EFA;

public interface QuerySessionOperations
{
	  /* IDL */
	IndexDef [] GetIndexList ()
		throws EFAException;
	  /* IDL */
	JoinedResult JoinedLookup (SearchCriteria [] criteria, int maxHits)
		throws TooManyHitsEx, EFAException;
	  /* IDL */
	QueryResult Lookup (SearchCriteria [] criteria, int maxHits)
		throws TooManyHitsEx, EFAException;
	  /* IDL */
	QueryResult LookupW (SearchCriteriaW [] criteria, int maxHits)
		throws TooManyHitsEx, EFAException;
	  /* IDL */
	QueryResult Lookup2 (SearchCriteria [] criteria, int maxHits, OrderByClause orderBy)
		throws TooManyHitsEx, EFAException;
	  /* IDL */
	QueryResult Lookup2W (SearchCriteriaW [] criteria, int maxHits, OrderByClauseW orderBy)
		throws TooManyHitsEx, EFAException;
	  /* IDL */
	void Release ();
}
