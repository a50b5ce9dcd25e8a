/*
 * Mutable Streamable wrapper around a DatabaseClient reference for out and inout arguments,
 * reading and writing through DatabaseClientHelper and reporting its interface TypeCode.
 */
package corba.EFA;

/**
*	Generated from IDL definition of interface "DatabaseClient"
*/

public final class DatabaseClientHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public DatabaseClient value;

	public DatabaseClientHolder ()
	{
	}
	public DatabaseClientHolder (final DatabaseClient initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Decoding goes through read, which wraps without an _is_a check.
		value = DatabaseClientHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		DatabaseClientHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return DatabaseClientHelper.type();
	}
}
