/*
 * Carries an ImportSession reference for out and inout parameters, with marshalling and the
 * TypeCode taken from ImportSessionHelper; value is null after the no-argument constructor.
 */
package corba.EFA;

public final class ImportSessionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ImportSession value;

  public ImportSessionHolder ()
  {
  }

  public ImportSessionHolder (ImportSession initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ImportSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ImportSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ImportSessionHelper.type ();
  }

}
