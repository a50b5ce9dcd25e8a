package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The ObjectAdaptor holder class for EFA.ObjectAdaptor. 
 * The purpose of the Holder types is to provide a correct implementation of IDL out and inout 
 * parameters. Since Java passes everything by value instead of by reference, IDL out and
 * inout arguments need to be implemented as instance of Holder classes.
 */
public final class ObjectAdaptorHolder implements Streamable
{
	/**
	 * Null until set or read. After _read it holds either the object as read or a new stub sharing
	 * its delegate.
	 */
	public ObjectAdaptor value;
	public ObjectAdaptorHolder()
	{
	}
	public ObjectAdaptorHolder(ObjectAdaptor value)
	{
		this.value = value;
	}
	public void _read(InputStream _in)
	{
		// A null reference on the stream leaves value null.
		value = ObjectAdaptorHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		ObjectAdaptorHelper.write(_out, value);
	}
	public TypeCode _type()
	{
		return ObjectAdaptorHelper.type();
	}
}
