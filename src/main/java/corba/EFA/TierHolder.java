/*
 * Mutable slot for one Tier reference, used for IDL out and inout parameters; _read, _write and
 * _type all go to TierHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class TierHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.Tier value = null;

  public TierHolder ()
  {
  }

  public TierHolder (corba.EFA.Tier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.TierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.TierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.TierHelper.type ();
  }

}
