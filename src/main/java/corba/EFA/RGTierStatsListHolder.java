/*
 * Wraps an RGTierStats array in a mutable holder for out or inout arguments; _read replaces value
 * with a newly decoded array, and _write and _type go through RGTierStatsListHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

final public class RGTierStatsListHolder
    implements org.omg.CORBA.portable.Streamable
{
    public RGTierStats[] value;
  
    public RGTierStatsListHolder ()
    {
    }
  
    public RGTierStatsListHolder (RGTierStats[] initial)
    {
        value = initial;
    }
  
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = RGTierStatsListHelper.read (i);
    }
  
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        RGTierStatsListHelper.write (o,value);
    }
  
    public TypeCode _type ()
    {
        return RGTierStatsListHelper.type ();
    }
}
