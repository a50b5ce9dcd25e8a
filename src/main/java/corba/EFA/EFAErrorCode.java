/*
 * Defines a fixed set of 29 error codes as singleton objects, each pairing a public int constant
 * with an instance that is created once and stored in a lookup array. The array slot for each
 * instance is filled by the constructor during class initialisation, so int-to-object lookups
 * through from_int return the same object for a given number. Serialization passes through
 * readResolve so that deserialized copies collapse back onto these singletons. The Helper class
 * lists the member names in the same index order, and the two must be kept in step.
 */
package corba.EFA;

public class EFAErrorCode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Upper bound for valid codes; from_int accepts 0 through __size-1, so adding a code needs this
   * raised and a matching name appended in the Helper.
   */
  private static int __size = 29;
  /**
   * Must be declared before the constants below, because static initialisers run in text order and
   * each constant's constructor writes into this array.
   */
  private static EFAErrorCode[] __array = new EFAErrorCode [__size];

  public static final int _ERR_TOOMANYMATCHES = 0;
  public static final EFAErrorCode ERR_TOOMANYMATCHES = new EFAErrorCode(_ERR_TOOMANYMATCHES);
  public static final int _ERR_HARD_LIMIT_TOOMANYMATCHES = 1;
  public static final EFAErrorCode ERR_HARD_LIMIT_TOOMANYMATCHES = new EFAErrorCode(_ERR_HARD_LIMIT_TOOMANYMATCHES);
  public static final int _ERR_SECURITY = 2;
  public static final EFAErrorCode ERR_SECURITY = new EFAErrorCode(_ERR_SECURITY);
  public static final int _ERR_LOGIN = 3;
  public static final EFAErrorCode ERR_LOGIN = new EFAErrorCode(_ERR_LOGIN);
  public static final int _ERR_INUSE = 4;
  public static final EFAErrorCode ERR_INUSE = new EFAErrorCode(_ERR_INUSE);
  public static final int _ERR_NOCONFIG = 5;
  public static final EFAErrorCode ERR_NOCONFIG = new EFAErrorCode(_ERR_NOCONFIG);
  public static final int _ERR_READONLY = 6;
  public static final EFAErrorCode ERR_READONLY = new EFAErrorCode(_ERR_READONLY);
  public static final int _ERR_BADSCOPE = 7;
  public static final EFAErrorCode ERR_BADSCOPE = new EFAErrorCode(_ERR_BADSCOPE);
  public static final int _ERR_NILREF = 8;
  public static final EFAErrorCode ERR_NILREF = new EFAErrorCode(_ERR_NILREF);
  public static final int _ERR_BADVALUE = 9;
  public static final EFAErrorCode ERR_BADVALUE = new EFAErrorCode(_ERR_BADVALUE);
  public static final int _ERR_MINREQ = 10;
  public static final EFAErrorCode ERR_MINREQ = new EFAErrorCode(_ERR_MINREQ);
  public static final int _ERR_MAXALLOW = 11;
  public static final EFAErrorCode ERR_MAXALLOW = new EFAErrorCode(_ERR_MAXALLOW);
  public static final int _ERR_LENGTH = 12;
  public static final EFAErrorCode ERR_LENGTH = new EFAErrorCode(_ERR_LENGTH);
  public static final int _ERR_NOTINDEX = 13;
  public static final EFAErrorCode ERR_NOTINDEX = new EFAErrorCode(_ERR_NOTINDEX);
  public static final int _ERR_REPOSITORY = 14;
  public static final EFAErrorCode ERR_REPOSITORY = new EFAErrorCode(_ERR_REPOSITORY);
  public static final int _ERR_OFFLINE = 15;
  public static final EFAErrorCode ERR_OFFLINE = new EFAErrorCode(_ERR_OFFLINE);
  public static final int _ERR_RDONLY = 16;
  public static final EFAErrorCode ERR_RDONLY = new EFAErrorCode(_ERR_RDONLY);
  public static final int _ERR_NOTEXIST = 17;
  public static final EFAErrorCode ERR_NOTEXIST = new EFAErrorCode(_ERR_NOTEXIST);
  public static final int _ERR_PSM = 18;
  public static final EFAErrorCode ERR_PSM = new EFAErrorCode(_ERR_PSM);
  public static final int _ERR_NAMING = 19;
  public static final EFAErrorCode ERR_NAMING = new EFAErrorCode(_ERR_NAMING);
  public static final int _ERR_DUP = 20;
  public static final EFAErrorCode ERR_DUP = new EFAErrorCode(_ERR_DUP);
  public static final int _ERR_LOCALE = 21;
  public static final EFAErrorCode ERR_LOCALE = new EFAErrorCode(_ERR_LOCALE);
  public static final int _ERR_DATABASE = 22;
  public static final EFAErrorCode ERR_DATABASE = new EFAErrorCode(_ERR_DATABASE);
  public static final int _ERR_NOMOREDATA = 23;
  public static final EFAErrorCode ERR_NOMOREDATA = new EFAErrorCode(_ERR_NOMOREDATA);
  public static final int _ERR_UNKNOWN = 24;
  public static final EFAErrorCode ERR_UNKNOWN = new EFAErrorCode(_ERR_UNKNOWN);
  public static final int _ERR_CACHE = 25;
  public static final EFAErrorCode ERR_CACHE = new EFAErrorCode(_ERR_CACHE);
  public static final int _ERR_METHOD_NOT_IMPLEMENTED = 26;
  public static final EFAErrorCode ERR_METHOD_NOT_IMPLEMENTED = new EFAErrorCode(_ERR_METHOD_NOT_IMPLEMENTED);
  public static final int _ERR_TYPE_NOT_SUPPORTED = 27;
  public static final EFAErrorCode ERR_TYPE_NOT_SUPPORTED = new EFAErrorCode(_ERR_TYPE_NOT_SUPPORTED);
  public static final int _ERR_FILE_IO = 28;
  public static final EFAErrorCode ERR_FILE_IO = new EFAErrorCode(_ERR_FILE_IO);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire or stored integer back to its singleton; for example 28 gives ERR_FILE_IO, while
   * 29 or -1 throws BAD_PARAM with minor code 25 and COMPLETED_NO.
   */
  public static EFAErrorCode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25,
          org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  /**
   * Registers the new instance at index value; a value at or above __size would throw
   * ArrayIndexOutOfBoundsException during class loading.
   */
  protected EFAErrorCode (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  /**
   * Replaces a freshly deserialized object with the registered singleton so identity comparisons
   * such as == keep working after serialization.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
} // class EFAErrorCode
