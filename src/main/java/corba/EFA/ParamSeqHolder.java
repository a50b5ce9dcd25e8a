/*
 * Holds a Param array for out and inout arguments. _read, _write and _type go through
 * ParamSeqHelper.
 */
package corba.EFA;

// Holder class for ParamSeq IDL type.
//   Generic sequence of parameter name/value pairs.
public final class ParamSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set. Calling _write with a null array throws NullPointerException in the
   * helper.
   */
  public corba.EFA.Param value[] = null;

  public ParamSeqHolder ()
  {
  }

  public ParamSeqHolder (corba.EFA.Param[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = corba.EFA.ParamSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    corba.EFA.ParamSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return corba.EFA.ParamSeqHelper.type ();
  }

}
