/*
 * Wraps one RetentionPeriod union in a mutable slot for out and inout parameters. _read, _write
 * and _type all pass through to RetentionPeriodHelper, so the wire format lives only in that
 * helper.
 */
package corba.EFA;

public final class RetentionPeriodHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.RetentionPeriod value = null;

  public RetentionPeriodHolder ()
  {
  }

  public RetentionPeriodHolder (corba.EFA.RetentionPeriod initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.RetentionPeriodHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.RetentionPeriodHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RetentionPeriodHelper.type ();
  }

}
