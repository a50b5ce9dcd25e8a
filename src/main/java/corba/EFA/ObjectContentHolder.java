package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The ObjectContent holder class for EFA.ObjectContent. 
 * The purpose of the Holder types is to provide a correct implementation of IDL out and inout 
 * parameters. Since Java passes everything by value instead of by reference, IDL out and
 * inout arguments need to be implemented as instance of Holder classes.
 */
public final class ObjectContentHolder implements Streamable
{
	/**
	 * Null until set or read. After _read it holds either the object as read or a new stub sharing
	 * its delegate.
	 */
	public ObjectContent value;
	public ObjectContentHolder()
	{
	}
	public ObjectContentHolder(ObjectContent value)
	{
		this.value = value;
	}
	public void _read(InputStream _in)
	{
		// A null reference on the stream leaves value null.
		value = ObjectContentHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		ObjectContentHelper.write(_out, value);
	}
	public TypeCode _type()
	{
		return ObjectContentHelper.type();
	}
}
