/*
 * Defines seven search comparison operators as singleton objects, each paired with an integer code
 * from 0 to 6. Each constructor call records its instance in the shared values_ table at its own
 * code. from_int then maps an integer from the wire back to that one instance, and readResolve
 * uses the same lookup so Java deserialization yields the existing singleton instead of a copy.
 */
package corba.EFA;

public class SearchOperator
        implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Declared before the constants so the array exists when their initializers run; each
     * constructor stores itself at index i, filling slots 0 to 6.
     */
    private static SearchOperator[] values_ = new SearchOperator[ 7 ];
    private int value_;
    public static final int _EQUALS = 0;
    public static final SearchOperator EQUALS = new SearchOperator( _EQUALS );
    public static final int _NOT_EQUALS = 1;
    public static final SearchOperator NOT_EQUALS = new SearchOperator( _NOT_EQUALS );
    public static final int _LESS_THAN = 2;
    public static final SearchOperator LESS_THAN = new SearchOperator( _LESS_THAN );
    public static final int _GREATER_THAN = 3;
    public static final SearchOperator GREATER_THAN = new SearchOperator( _GREATER_THAN );
    public static final int _MATCHES = 4;
    public static final SearchOperator MATCHES = new SearchOperator( _MATCHES );
    public static final int _LESS_THAN_EQUAL_TO = 5;
    public static final SearchOperator LESS_THAN_EQUAL_TO = new SearchOperator( _LESS_THAN_EQUAL_TO );
    public static final int _GREATER_THAN_EQUAL_TO = 6;
    public static final SearchOperator GREATER_THAN_EQUAL_TO = new SearchOperator( _GREATER_THAN_EQUAL_TO );
    
    protected SearchOperator(int i)
    {
        values_[ i ] = this;
        value_ = i;
    }
    
    public int value()
    {
        return value_;
    }
    
    public static SearchOperator from_int(int i)
    {
        // Codes outside 0 to 6, such as 7 or -1, give BAD_PARAM with minor code 25 and
        // COMPLETED_NO.
        if ( i >= 0 && i < values_.length )
        {
            return values_[ i ];
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM
                    ( "Value (" + i + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO );
        }
    }
    
    private java.lang.Object readResolve() 
            throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
