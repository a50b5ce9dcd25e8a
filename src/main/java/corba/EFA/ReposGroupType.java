/*
 * Represents a two-valued IDL enumeration as shared constant instances. Each constant stores
 * itself in a static array when it is constructed, and from_int and readResolve look instances up
 * in that array, so both a wire integer and a deserialized copy map back to the registered
 * constant.
 */
package corba.EFA;

public class ReposGroupType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Slot i holds the constant whose value is i, so the length of 2 limits valid values to 0 and 1.
   */
  private static corba.EFA.ReposGroupType[] __array = new corba.EFA.ReposGroupType [2];

  public static final int _RG_VOLUME = 0;
  public static final corba.EFA.ReposGroupType RG_VOLUME = new corba.EFA.ReposGroupType(_RG_VOLUME);
  public static final int _RG_SINGLE = 1;
  public static final corba.EFA.ReposGroupType RG_SINGLE = new corba.EFA.ReposGroupType(_RG_SINGLE);

  public int value ()
  {
    return __value;
  }

  public static corba.EFA.ReposGroupType from_int (int value)
  {
    // For example, 1 returns RG_SINGLE, while -1 or 2 throw BAD_PARAM with COMPLETED_NO.
    if (value >= 0 && value < __array.length)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected ReposGroupType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  private Object readResolve () throws java.io.ObjectStreamException
  {
    // Swaps the deserialized copy for the registered constant so that identity comparisons keep
    // working.
    return from_int (value ());
  }
} // class ReposGroupType
