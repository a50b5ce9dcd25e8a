/*
 * Mutable Streamable wrapper around a DatabaseProfile for out and inout arguments, delegating
 * encoding, decoding and its struct TypeCode to DatabaseProfileHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of struct "DatabaseProfile"
*/

public final class DatabaseProfileHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public DatabaseProfile value;

	public DatabaseProfileHolder ()
	{
	}
	public DatabaseProfileHolder (final DatabaseProfile initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a new struct decoded field by field.
		value = DatabaseProfileHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		DatabaseProfileHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return DatabaseProfileHelper.type();
	}
}
