/*
 * Remote reference type joining the statistics operations with CORBA object behaviour.
 */
package corba.EFA;

public interface ReposGroupStats
    extends ReposGroupStatsOperations,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
}
