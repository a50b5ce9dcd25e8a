/*
 * Wraps one ReposGroupStats reference in a mutable holder for out or inout arguments; the stream
 * methods and _type delegate to ReposGroupStatsHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

public final class ReposGroupStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ReposGroupStats value;
  
    public ReposGroupStatsHolder ()
    {
    }
  
    public ReposGroupStatsHolder (ReposGroupStats initial)
    {
        value = initial;
    }
  
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = ReposGroupStatsHelper.read (i);
    }
  
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ReposGroupStatsHelper.write (o,value);
    }
  
    public TypeCode _type ()
    {
        return ReposGroupStatsHelper.type ();
    }
}
