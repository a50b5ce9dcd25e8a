package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The ObjStats holder class for EFA.ObjStats. 
 * The purpose of the Holder types is to provide a correct implementation of IDL out and inout 
 * parameters. Since Java passes everything by value instead of by reference, IDL out and
 * inout arguments need to be implemented as instance of Holder classes.
 */
public final class ObjStatsHolder implements Streamable
{
	/**
	 * Null until set or read. _write with a null value fails, because the helper reads its fields.
	 */
	public ObjStats value;
	public ObjStatsHolder()
	{
	}
	public ObjStatsHolder(ObjStats value)
	{
		this.value = value;
	}
	public void _read(InputStream _in)
	{
		// Replaces the held struct with a newly built one.
		value = ObjStatsHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		ObjStatsHelper.write(_out, value);
	}
	public TypeCode _type()
	{
		return ObjStatsHelper.type();
	}
}
