/*
 * Wraps a SearchCriteriaW in a mutable public value field so it can be passed as a CORBA out or
 * inout argument; reading, writing and the type code all go through SearchCriteriaWHelper.
 */
package corba.EFA;

public final class SearchCriteriaWHolder
        implements org.omg.CORBA.portable.Streamable
{
    public SearchCriteriaW value;

    public SearchCriteriaWHolder()
    {
    }

    public SearchCriteriaWHolder(SearchCriteriaW initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SearchCriteriaWHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SearchCriteriaWHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SearchCriteriaWHelper.type();
    }
}
