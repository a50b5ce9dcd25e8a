package corba.EFA;

// Holder class for OpenVolumesList IDL type.
//   A simple sequence of unsigned int volume ids.
public final class OpenVolumesListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. _read replaces it with a new array sized from the stream's length prefix.
   */
  public int value[] = null;

  public OpenVolumesListHolder ()
  {
  }

  public OpenVolumesListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.OpenVolumesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.OpenVolumesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.OpenVolumesListHelper.type ();
  }

}
