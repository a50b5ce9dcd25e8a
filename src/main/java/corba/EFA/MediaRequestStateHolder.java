/*
 * Wraps a MediaRequestState so it can be passed as an out or inout parameter, with reading,
 * writing and the TypeCode all handed to MediaRequestStateHelper.
 */
package corba.EFA;

public final class MediaRequestStateHolder implements org.omg.CORBA.portable.Streamable
{
	public MediaRequestState value;

	public MediaRequestStateHolder()
	{
	}

	public MediaRequestStateHolder(MediaRequestState initialValue)
	{
		this.value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		this.value = MediaRequestStateHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		MediaRequestStateHelper.write(o, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return MediaRequestStateHelper.type();
	}
	
}
