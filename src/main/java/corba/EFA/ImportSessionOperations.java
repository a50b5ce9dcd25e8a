/*
 * Declares what an import session offers: reading its index definitions, opening an InputContent
 * to stream data into, storing instances or bare content in several variants, attaching instances
 * to a destination, and releasing the session.
 */
package corba.EFA;

public interface ImportSessionOperations 
{
  IndexDef[] GetIndexList ( ) throws EFAException;
  InputContent OpenInputContent ( boolean createparts ) throws EFAException;
  /**
   * The parts argument is an array of byte arrays, one inner array per part, and each store call
   * returns a String.
   */
  String StoreInstance ( ObjectProperty[] props, byte[][] parts ) throws EFAException;
  String StoreInstance2 ( ObjectProperty[] props, byte[][] parts, boolean create ) throws EFAException;
  String StoreInstance3 ( ObjectProperty[] props, InputContent content ) throws EFAException;
  /**
   * The W variants take ObjectPropertyW arrays where their counterparts take ObjectProperty, and
   * otherwise keep the same parameter list.
   */
  String StoreInstanceW ( ObjectPropertyW[] props, byte[][] parts ) throws EFAException;
  String StoreInstance2W ( ObjectPropertyW[] props, byte[][] parts, boolean partial ) throws EFAException;
  String StoreInstance3W ( ObjectPropertyW[] props, InputContent content ) throws EFAException;
  /**
   * The Ex variants add two long values, coff and eoff, plus either a destination id string or an
   * InputContent source.
   */
  String StoreInstanceEx ( ObjectProperty[] props, String destid, long coff, long eoff ) throws EFAException;
  String StoreInstanceEx2 ( ObjectProperty[] props, InputContent sourcecontent, long coff, long eoff ) throws EFAException;
  String StoreInstanceExW ( ObjectPropertyW[] props, String destid, long coff, long eoff ) throws EFAException;
  String StoreInstanceEx2W ( ObjectPropertyW[] props, InputContent sourcecontent, long coff, long eoff ) throws EFAException;
  String StoreContent ( byte[][] parts ) throws EFAException;
  String StoreContent2 ( byte[][] parts, boolean partial ) throws EFAException;
  String AttachInstance ( ObjectProperty[] props, String oiddest, ObjPartDesc[] partlist ) throws EFAException;
  String AttachInstanceW ( ObjectPropertyW[] props, String oiddest, ObjPartDesc[] partlist ) throws EFAException;
  /**
   * Release is the only operation here that declares no EFAException.
   */
  void Release ( );
} // interface ImportSessionOperations
