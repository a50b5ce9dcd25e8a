/*
 * Carries a QueryResult reference as a Streamable for out and inout arguments, with all stream
 * work and the type code taken from QueryResultHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class QueryResultHolder implements Streamable
{
	public QueryResult value;
	public QueryResultHolder ()
	{
	}
	;
	public QueryResultHolder (QueryResult initial)
	{
		value = initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = QueryResultHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		QueryResultHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return QueryResultHelper.type ();
	}
	;
}
