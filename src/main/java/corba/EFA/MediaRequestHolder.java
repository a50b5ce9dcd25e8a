/*
 * Wraps a MediaRequest so it can be passed as an out or inout parameter, with all marshalling and
 * type lookup handed to MediaRequestHelper.
 */
package corba.EFA;

public final class MediaRequestHolder implements org.omg.CORBA.portable.Streamable
{
	public MediaRequest value;

	public MediaRequestHolder()
	{
	}

	public MediaRequestHolder(MediaRequest initialValue)
	{
		this.value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		this.value = MediaRequestHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		MediaRequestHelper.write(o, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return MediaRequestHelper.type();
	}
	
}
