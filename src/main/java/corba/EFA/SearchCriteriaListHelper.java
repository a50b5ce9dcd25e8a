/*
 * Marshals arrays of SearchCriteria as an unbounded sequence: a ulong element count followed by
 * each element, encoded through SearchCriteriaHelper. type() caches an alias TypeCode named
 * SearchCriteriaList over that sequence type. insert and extract route arrays through Any, and
 * extract first checks type equivalence.
 */
package corba.EFA;

public final class SearchCriteriaListHelper
{
  private static String  _id = "IDL:EFA/SearchCriteriaList:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.SearchCriteria[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.SearchCriteria[] extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent( type() ) ){throw new org.omg.CORBA.BAD_OPERATION();}
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // A bound of 0 marks the sequence as unbounded.
        _tc = orb.create_alias_tc (corba.EFA.SearchCriteriaListHelper.id (), "SearchCriteriaList", orb.create_sequence_tc (0, corba.EFA.SearchCriteriaHelper.type ()));
      }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.SearchCriteria[] read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.SearchCriteria value[] = null;
    // The count is used as given. For example, 0 yields an empty array, and a count above
    // Integer.MAX_VALUE reads as negative, which makes the allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_ulong ();
    value = new corba.EFA.SearchCriteria[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = corba.EFA.SearchCriteriaHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SearchCriteria[] value)
  {
    // The length goes first so read knows how many elements follow.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      corba.EFA.SearchCriteriaHelper.write (ostream, value[_i0]);
  }

}
