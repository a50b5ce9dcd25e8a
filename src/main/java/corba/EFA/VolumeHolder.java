/*
 * Mutable slot for one Volume reference, used for IDL out and inout parameters; _read, _write and
 * _type all go to VolumeHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class VolumeHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.Volume value = null;

  public VolumeHolder ()
  {
  }

  public VolumeHolder (corba.EFA.Volume initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.VolumeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.VolumeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.VolumeHelper.type ();
  }

}
