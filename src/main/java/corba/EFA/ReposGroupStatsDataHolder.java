/*
 * Wraps one ReposGroupStatsData union in a mutable holder for out or inout arguments; _read
 * replaces value with a newly decoded union, and _write and _type delegate to
 * ReposGroupStatsDataHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

final public class ReposGroupStatsDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ReposGroupStatsData value;
  
    public ReposGroupStatsDataHolder ()
    {
    }
  
    public ReposGroupStatsDataHolder (ReposGroupStatsData initial)
    {
        value = initial;
    }
  
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ReposGroupStatsDataHelper.read (i);
    }
  
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ReposGroupStatsDataHelper.write (o,value);
    }
  
    public TypeCode _type ()
    {
        return ReposGroupStatsDataHelper.type ();
    }
}
