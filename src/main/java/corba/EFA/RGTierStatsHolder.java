/*
 * Wraps one RGTierStats in a mutable holder for out or inout arguments; the stream methods and
 * _type all delegate to RGTierStatsHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

final public class RGTierStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public RGTierStats value;
  
    public RGTierStatsHolder ()
    {
    }
  
    public RGTierStatsHolder (RGTierStats initial)
    {
        value = initial;
    }
  
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = RGTierStatsHelper.read (i);
    }
  
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        RGTierStatsHelper.write (o,value);
    }
  
    public TypeCode _type ()
    {
        return RGTierStatsHelper.type ();
    }
}
