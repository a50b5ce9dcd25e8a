/*
 * Wraps an RGRepositoryStats array in a mutable holder for out or inout arguments; _read replaces
 * value with a freshly decoded array, _write encodes it through RGRepositoryStatsListHelper, and
 * _type reports the alias TypeCode.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

final public class RGRepositoryStatsListHolder
    implements org.omg.CORBA.portable.Streamable
{
    public RGRepositoryStats[] value;
  
    public RGRepositoryStatsListHolder ()
    {
    }
  
    public RGRepositoryStatsListHolder (RGRepositoryStats[] initial)
    {
        value = initial;
    }
  
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = RGRepositoryStatsListHelper.read (i);
    }
  
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        RGRepositoryStatsListHelper.write (o,value);
    }
  
    public TypeCode _type ()
    {
        return RGRepositoryStatsListHelper.type ();
    }
}
