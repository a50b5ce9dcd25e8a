/*
 * Boxes a SearchOperator in a public value field so it can be passed as a CORBA out or inout
 * argument; _read, _write and _type all delegate to SearchOperatorHelper.
 */
package corba.EFA;

final public class SearchOperatorHolder
        implements org.omg.CORBA.portable.Streamable
{
    public SearchOperator value;
    
    public SearchOperatorHolder()
    {
    }
    
    public SearchOperatorHolder (SearchOperator initialValue)
    {
        value = initialValue;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SearchOperatorHelper.read(i);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SearchOperatorHelper.write(o, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return SearchOperatorHelper.type();
    }
}
