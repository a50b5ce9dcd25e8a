/*
 * Wraps one RetentionPeriodType in a mutable slot for out and inout parameters. _read, _write and
 * _type all pass through to RetentionPeriodTypeHelper, which handles the ulong encoding and the
 * TypeCode.
 */
package corba.EFA;

public final class RetentionPeriodTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public corba.EFA.RetentionPeriodType value = null;

  public RetentionPeriodTypeHolder ()
  {
  }

  public RetentionPeriodTypeHolder (corba.EFA.RetentionPeriodType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.RetentionPeriodTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.RetentionPeriodTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.RetentionPeriodTypeHelper.type ();
  }

}
