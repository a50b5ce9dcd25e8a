/*
 * Mutable Streamable wrapper holding a string array for out and inout arguments, taking all
 * encoding and the alias TypeCode from ContentTypeListHelper.
 */
package corba.EFA;

/**
*	Generated from IDL definition of alias "ContentTypeList"
*/

public final class ContentTypeListHolder	
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public ContentTypeListHolder ()
	{
	}
	public ContentTypeListHolder (final String[] initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the array reference with a freshly decoded array.
		value = ContentTypeListHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ContentTypeListHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return ContentTypeListHelper.type();
	}
}
