/*
 * Represents the two-valued RetentionPeriodType enumeration as shared singleton objects, each with
 * an int code: 0 for RETENTION_DAYS and 1 for RETENTION_FOREVER. Each constructor call registers
 * its instance in a static table indexed by code. from_int and readResolve look up that table, so
 * each code maps back to one shared instance.
 */
package corba.EFA;

public class RetentionPeriodType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * This is declared before the constants so the table exists when their constructors store into
   * it. Moving it below them would make those constructors hit a null array.
   */
  private static corba.EFA.RetentionPeriodType[] __array = new corba.EFA.RetentionPeriodType [__size];

  public static final int _RETENTION_DAYS = 0;
  public static final corba.EFA.RetentionPeriodType RETENTION_DAYS = new corba.EFA.RetentionPeriodType(_RETENTION_DAYS);
  public static final int _RETENTION_FOREVER = 1;
  public static final corba.EFA.RetentionPeriodType RETENTION_FOREVER = new corba.EFA.RetentionPeriodType(_RETENTION_FOREVER);

  public int value ()
  {
    return __value;
  }

  public static corba.EFA.RetentionPeriodType from_int (int value)
  {
    // For example, from_int(2) or from_int(-1) throws BAD_PARAM with minor code 25 and
    // COMPLETED_NO.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected RetentionPeriodType (int i)
  {
    __value = i;
    // Registration by code means a subclass instance built with an existing code replaces that
    // table slot.
    __array[__value] = this;
  }
  
  private java.lang.Object readResolve () throws java.io.ObjectStreamException 
  {
    // Java deserialization would otherwise produce a new instance; swapping in the shared constant
    // keeps identity comparisons working.
    return from_int (value ());
  }
} // class RetentionPeriodType
