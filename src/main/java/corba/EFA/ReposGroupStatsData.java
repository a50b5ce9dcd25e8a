/*
 * Tagged union holding either volume or single repository-group statistics, selected by a
 * ReposGroupType discriminator. Each setter stores its branch value and the matching tag together,
 * and each getter throws BAD_OPERATION unless some setter has run and the stored tag matches the
 * branch asked for.
 */
package corba.EFA;

public final class ReposGroupStatsData
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds whichever branch object was set last; the matching getter casts it back.
     */
    java.lang.Object value;
    boolean initialized = false;
    /**
     * Integer code of the active branch, meaningful only once initialized is true.
     */
    int discriminatorValue;

    /**
     * Plain equality check, since each branch is tied to exactly one label.
     */
    static boolean checkDiscriminator (int incoming, int branch)
    {
        return incoming == branch;
    }

    public ReposGroupStatsData ()
    {
    }

    public ReposGroupType discriminator ()
    {
        if (!initialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        return ReposGroupType.from_int (discriminatorValue);
    }

    public VolumeReposGroupStatsData volumeRGStatsData ()
    {
        if (!initialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        if (! checkDiscriminator (discriminatorValue, ReposGroupType._RG_VOLUME)) 
            throw new org.omg.CORBA.BAD_OPERATION ();
        return (VolumeReposGroupStatsData)value;
    }

    public void volumeRGStatsData (VolumeReposGroupStatsData data)
    {
        initialized = true;
        discriminatorValue = ReposGroupType._RG_VOLUME;
        this.value = data;
    }

    public SingleReposGroupStatsData singleRGStatsData ()
    {
        if (!initialized)
            throw new org.omg.CORBA.BAD_OPERATION ();
        if (! checkDiscriminator (discriminatorValue, ReposGroupType._RG_SINGLE)) 
            throw new org.omg.CORBA.BAD_OPERATION ();
        return (SingleReposGroupStatsData)value;
    }

    public void singleRGStatsData (SingleReposGroupStatsData data)
    {
        initialized = true;
        discriminatorValue = ReposGroupType._RG_SINGLE;
        this.value = data;
    }
}
