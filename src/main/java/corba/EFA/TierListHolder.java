/*
 * Mutable slot for a Tier array, used for IDL out and inout parameters; _read, _write and _type
 * all go to TierListHelper, and value stays null until set or read.
 */
package corba.EFA;

public final class TierListHolder implements org.omg.CORBA.portable.Streamable
{
  public corba.EFA.Tier value[] = null;

  public TierListHolder ()
  {
  }

  public TierListHolder (corba.EFA.Tier[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.TierListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.TierListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.TierListHelper.type ();
  }

}
