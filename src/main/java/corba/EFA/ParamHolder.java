package corba.EFA;

// Holder class for Param value type.
//   A name/value pair structure; both name and value are
// simple strings.
public final class ParamHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. _read replaces it with a newly decoded pair, and _write passes it to the
   * helper as is.
   */
  public corba.EFA.Param value = null;

  public ParamHolder ()
  {
  }

  public ParamHolder (corba.EFA.Param initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.ParamHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.ParamHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ParamHelper.type ();
  }

}
