/*
 * Encodes RetentionPeriod unions on CORBA streams and in Any values, and describes them with a
 * cached union TypeCode. On the wire the label comes first as a ulong, followed by a ulong day
 * count only when the label is RETENTION_DAYS. insert writes the value to a scratch stream and
 * loads the Any from that stream. extract checks the Any's type against type() and then decodes it
 * with read.
 */
package corba.EFA;

public final class RetentionPeriodHelper
{
  private static String  _id = "IDL:EFA/RetentionPeriod:1.0";

  public static void insert (org.omg.CORBA.Any a, corba.EFA.RetentionPeriod that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static corba.EFA.RetentionPeriod extract (org.omg.CORBA.Any a)
  {
    if ( !a.type().equivalent( type() ) ){throw new org.omg.CORBA.BAD_OPERATION();}
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
      {
        // Only Days is listed as a member, so any other label has no member and carries no data.
        int _memberCount = 1;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.UnionMember []_members = new org.omg.CORBA.UnionMember [_memberCount];

        org.omg.CORBA.Any _anyDay = orb.create_any ();
        // The member label goes into an Any as the enum value RETENTION_DAYS, matching the
        // discriminator TypeCode passed to create_union_tc.
        corba.EFA.RetentionPeriodTypeHelper.insert (_anyDay, corba.EFA.RetentionPeriodType.from_int (corba.EFA.RetentionPeriodType._RETENTION_DAYS));
        _members [0] = new org.omg.CORBA.UnionMember (
          "Days",
          _anyDay,
          orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong),
          null);

        org.omg.CORBA.TypeCode discriminatorType = corba.EFA.RetentionPeriodTypeHelper.type ();
        _tc = orb.create_union_tc (id (), "RetentionPeriod", discriminatorType, _members);
      }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static corba.EFA.RetentionPeriod read (org.omg.CORBA.portable.InputStream istream)
  {
    corba.EFA.RetentionPeriod new_one = new corba.EFA.RetentionPeriod ();
    // The label is read first; from_int throws BAD_PARAM for any code outside 0..1, before any day
    // count is read.
    corba.EFA.RetentionPeriodType _disc = corba.EFA.RetentionPeriodTypeHelper.read (istream);
    switch (_disc.value ())
      {
        case corba.EFA.RetentionPeriodType._RETENTION_DAYS:
          {
            // read_ulong hands back a Java int, so counts above Integer.MAX_VALUE arrive as
            // negative numbers.
            int _d = istream.read_ulong ();
            new_one.Days (_d);
          }
          
          break;

        default:
          // Any other label, in practice RETENTION_FOREVER, goes through __default, which leaves
          // value null and reads nothing more.
          new_one.__default (_disc);

      }

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.RetentionPeriod value) {
    // discriminator() throws BAD_OPERATION on an uninitialized union, and since it runs first,
    // nothing reaches the stream in that case.
    corba.EFA.RetentionPeriodType _disc = value.discriminator ();
    corba.EFA.RetentionPeriodTypeHelper.write (ostream, _disc);
    switch (_disc.value ())
      {
        case corba.EFA.RetentionPeriodType._RETENTION_DAYS:
          ostream.write_ulong (value.Days ());
          break;

        // The default branch writes only the label, matching read, which expects no payload there.
        default:
          break;
      }
    }
}
