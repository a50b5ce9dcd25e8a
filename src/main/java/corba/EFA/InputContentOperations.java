/*
 * Declares ways to push data into a content: slices with a final flag, single parts, batches of
 * parts or raw bytes, along with creating, inserting and releasing content.
 */
package corba.EFA;

public interface InputContentOperations 
{
  void PushSlice ( byte[] slice, boolean isfinal ) throws EFAException;
  void PushPart ( byte[] part ) throws EFAException;
  void PushData ( byte[][] parts ) throws EFAException;
  String CreateContent ( String name ) throws EFAException;
  void InsertContent ( String name, String contentid, int offsettime ) throws EFAException;
  void Release ( ) throws EFAException;
  void Push ( byte[] bytes ) throws EFAException;
} // interface InputContentOperations
