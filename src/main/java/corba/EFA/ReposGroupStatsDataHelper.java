/*
 * Marshals ReposGroupStatsData unions and builds their union TypeCode. On the wire the union is
 * its ReposGroupType discriminator followed by the selected branch only: write takes the tag from
 * the value and emits the matching branch struct, and read decodes the tag first and then the one
 * branch it names. type() labels each UnionMember with its enum value and pairs it with that
 * branch struct's TypeCode.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.OutputStream;

public final class ReposGroupStatsDataHelper
{
    /**
     * Union TypeCode, built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;

    public static void insert (Any any, ReposGroupStatsData that)
    {
        OutputStream out = any.create_output_stream ();
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static ReposGroupStatsData extract (Any any)
    {
        if ( any.type ().equivalent (type ()) )
            return read (any.create_input_stream ());
        else
            throw new BAD_OPERATION ();
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Array position links each member to a label: the first, volumeRGStatsData, receives
            // RG_VOLUME and the second, singleRGStatsData, receives RG_SINGLE in the two insert
            // calls that follow.
            UnionMember[] members = new UnionMember[]
                          {
                            new UnionMember(
                              "volumeRGStatsData", 
                              org.omg.CORBA.ORB.init().create_any(), 
                              corba.EFA.VolumeReposGroupStatsDataHelper.type(), 
                              null),
                            new UnionMember(
                              "singleRGStatsData", 
                              org.omg.CORBA.ORB.init().create_any(), 
                              corba.EFA.SingleReposGroupStatsDataHelper.type(), 
                              null)
                          };
            // labels are filled in before the union type code is built
            ReposGroupTypeHelper.insert(members[0].label,ReposGroupType.from_int(ReposGroupType._RG_VOLUME));
            ReposGroupTypeHelper.insert(members[1].label,ReposGroupType.from_int(ReposGroupType._RG_SINGLE));
            // The discriminator TypeCode comes from ReposGroupTypeHelper, so the union is tagged
            // by the enum type rather than a raw integer.
            _type = org.omg.CORBA.ORB.init ().create_union_tc 
                        (id(), "ReposGroupStatsData",
                          ReposGroupTypeHelper.type (),
                          members);
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/ReposGroupStatsData:1.0";
    }

    public static ReposGroupStatsData read (org.omg.CORBA.portable.InputStream istream)
    {
        ReposGroupStatsData value = new ReposGroupStatsData ();
        // The tag is decoded first because it alone decides which branch struct follows in the
        // stream.
        ReposGroupType disc = ReposGroupTypeHelper.read (istream);
        // A tag matching neither case leaves the value with no branch set, so its getters will
        // throw BAD_OPERATION.
        switch (disc.value ())
        {
            case ReposGroupType._RG_VOLUME:
                value.volumeRGStatsData (corba.EFA.VolumeReposGroupStatsDataHelper.read (istream));
                break;
            case ReposGroupType._RG_SINGLE:
                value.singleRGStatsData (corba.EFA.SingleReposGroupStatsDataHelper.read (istream));
                break;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ReposGroupStatsData value)
    {
        // discriminator() throws BAD_OPERATION if no branch was ever set, so an empty union writes
        // nothing.
        ReposGroupType disc = value.discriminator ();
        ReposGroupTypeHelper.write (ostream, disc);
        switch (disc.value ())
        {
            case ReposGroupType._RG_VOLUME:
                corba.EFA.VolumeReposGroupStatsDataHelper.write (ostream, value.volumeRGStatsData ());
                break;
            case ReposGroupType._RG_SINGLE:
                corba.EFA.SingleReposGroupStatsDataHelper.write (ostream, value.singleRGStatsData ());
                break;
        }
    }

}
