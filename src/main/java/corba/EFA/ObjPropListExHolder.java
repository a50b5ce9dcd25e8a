package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The ObjPropListEx holder class for EFA.ObjPropListEx. 
 * The purpose of the Holder types is to provide a correct implementation of IDL out and inout 
 * parameters. Since Java passes everything by value instead of by reference, IDL out and
 * inout arguments need to be implemented as instance of Holder classes.
 */
public final class ObjPropListExHolder implements Streamable
{
	/**
	 * Null until set or read. _write with a null value fails, because the helper needs the array
	 * length.
	 */
	public ObjectPropertyEx[] value;
	public ObjPropListExHolder()
	{
	}
	public ObjPropListExHolder(ObjectPropertyEx[] value)
	{
		this.value = value;
	}
	public void _read(InputStream _in)
	{
		// Replaces the array with a freshly read one rather than filling the old one.
		value = ObjPropListExHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		ObjPropListExHelper.write(_out, value);
	}
	public TypeCode _type()
	{
		return ObjPropListExHelper.type();
	}
}
