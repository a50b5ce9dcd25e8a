/*
 * Snapshot of database activity: prepared and executed counts, connections, cache size and usage,
 * plus the database name.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of struct "DatabaseProfile"
 */

public final class DatabaseProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Same repository id that DatabaseProfileHelper.id() returns.
	 */
	static final private String _ob_id = "IDL:EFA/DatabaseProfile:1.0";
	/**
	 * The five counters are IDL unsigned longs held in Java ints, so values past 2147483647 appear
	 * negative.
	 */
	public int prepared;
	public int executed;
	public int connections;
	public int cachesize;
	public int cacheusage;
	public String database;

	public DatabaseProfile ()
	{
	}

	public DatabaseProfile (
		int prepared,
		int executed,
		int connections,
		int cachesize,
		int cacheusage,
		String database)
	{
		this.prepared = prepared;
		this.executed = executed;
		this.connections = connections;
		this.cachesize = cachesize;
		this.cacheusage = cacheusage;
		this.database = database;
	}

}
