/*
 * Wraps one RGRepositoryStats in a mutable holder so it can be passed as an out or inout argument;
 * _read and _write delegate the stream work to RGRepositoryStatsHelper, and _type reports that
 * helper's struct TypeCode.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;

public final class RGRepositoryStatsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public RGRepositoryStats value;
  
    public RGRepositoryStatsHolder ()
    {
    }
  
    public RGRepositoryStatsHolder (RGRepositoryStats initial)
    {
        value = initial;
    }
  
    public void _read    (org.omg.CORBA.portable.InputStream i)
    {
        value = RGRepositoryStatsHelper.read (i);
    }
  
    public void _write    (org.omg.CORBA.portable.OutputStream o)
    {
        RGRepositoryStatsHelper.write (o, value);
    }
  
    public TypeCode _type ()
    {
        return RGRepositoryStatsHelper.type ();
    }
}
