/*
 * Moves RepositoryStats object references through CORBA streams and Any values, and narrows
 * generic references to that interface. type() builds one interface TypeCode under the repository
 * id on first use and caches it, and extract compares an Any's type against it before narrowing.
 * read, narrow and unchecked_narrow share one fallback. When a plain Java cast fails, a new
 * _RepositoryStatsStub takes over the delegate of the incoming reference, so calls go through the
 * same ORB binding.
 */
package corba.EFA;

public final class RepositoryStatsHelper
{

  /**
   * Built on the first call to type() and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, corba.EFA.RepositoryStats that)
  {
    a.insert_Object (that, type ());
  }

  public static corba.EFA.RepositoryStats extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent( type() ) ){throw new org.omg.CORBA.BAD_OPERATION();}
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
      {        
	// The argument-less ORB.init() returns the singleton ORB, which is enough for building type
	// codes.
	typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"RepositoryStats");
      }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }
  private final static String _id =
    "IDL:EFA/RepositoryStats:1.0";


  public static corba.EFA.RepositoryStats read (org.omg.CORBA.portable.InputStream istream)
  {
      org.omg.CORBA.Object obj = istream.read_Object ();
      try{
	  // A reference that already implements RepositoryStats, such as a local servant or an
	  // existing stub, is returned as is.
	  return (corba.EFA.RepositoryStats) obj;
      }catch(ClassCastException e){
	  // Unlike narrow, this path does not call _is_a; it assumes the reference read from the
	  // stream is of the right type.
	  org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
	  corba.EFA._RepositoryStatsStub stub = new corba.EFA._RepositoryStatsStub();
	  stub._set_delegate(objImpl._get_delegate());
	  return stub;
      }
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RepositoryStats value)
  {
    ostream.write_Object (value);
  }

  public static corba.EFA.RepositoryStats narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else{
	try{
	    return (corba.EFA.RepositoryStats) obj;
	}catch(ClassCastException e){
	    // _is_a asks the object whether it supports this repository id, which can mean a remote
	    // call; a negative answer ends in BAD_PARAM.
	    if (obj._is_a (id ()))
	    {
		corba.EFA._RepositoryStatsStub stub = new corba.EFA._RepositoryStatsStub();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	    }else
	    {
		throw new org.omg.CORBA.BAD_PARAM ();
	    }
	}
    }
  }

  public static corba.EFA.RepositoryStats unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else{
	try{
	    return (corba.EFA.RepositoryStats) obj;
	}catch(ClassCastException e){
	    // No _is_a check is made: any non-null reference that fails the cast is wrapped in a stub.
	    corba.EFA._RepositoryStatsStub stub = new corba.EFA._RepositoryStatsStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	}
    }
  }

}
