/*
 * Carries a cache reference as an out or inout argument and leaves its marshalling and TypeCode to
 * cacheHelper.
 */
package corba.EFA;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class cacheHolder	
  implements Streamable	
{	  
  public cache value;

  public cacheHolder()	
  {	  
  }	
  public cacheHolder(cache initial)	
  {	
    value = initial;	
  }	
  public void _read(InputStream i)	
  {	  
    // Replaces value with the reference read from the stream, which may be null.
    value = cacheHelper.read(i);	
  }	
  public void _write(OutputStream o)	
  {	 
    cacheHelper.write(o, value);	
  }	
  public TypeCode _type()	
  {	  
    return cacheHelper.type();	
  }	
} // class cacheHolder
