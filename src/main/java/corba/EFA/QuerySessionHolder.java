/*
 * Carries a QuerySession reference as a Streamable for out and inout arguments. _read, _write and
 * _type all go through QuerySessionHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class QuerySessionHolder implements Streamable
{
	public QuerySession value;
	public QuerySessionHolder ()
	{
	}
	;
	public QuerySessionHolder (QuerySession initial)
	{
		value = initial;
	}
	;
	public void _read (InputStream _in)
	{
		value = QuerySessionHelper.read (_in);
	}
	;
	public void _write (OutputStream _out)
	{
		QuerySessionHelper.write (_out, value);
	}
	;
	public TypeCode _type ()
	{
		return QuerySessionHelper.type ();
	}
	;
}
