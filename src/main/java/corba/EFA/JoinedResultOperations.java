/*
 * Declares fetching one hit row, fetching up to maxhits rows at once, and releasing the result.
 */
package corba.EFA;

public interface JoinedResultOperations 
{
  ObjectInstance[] GetNextHit ( ) throws EFAException;
  ObjectInstance[][] GetMoreHits ( int maxhits ) throws EFAException;
  void Release ( );
} // interface JoinedResultOperations
