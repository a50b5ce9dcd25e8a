/*
 * Converts between generic CORBA object references and the ReposGroupStats interface, and marshals
 * those references in streams and Any values. A reference that already implements the interface is
 * returned as it is; otherwise its ORB delegate is moved into a new _ReposGroupStatsStub, so calls
 * go through the stub. narrow confirms the remote type with _is_a before wrapping, whereas
 * unchecked_narrow and read wrap without asking.
 */
package corba.EFA;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;

public final class ReposGroupStatsHelper
{
    private static TypeCode _type = null;

    public static void insert (Any any, ReposGroupStats s)
    {
        // The reference goes into the Any as an object reference tagged with the interface
        // TypeCode, not as encoded struct data.
        any.insert_Object (s, type ());
    }

    public static ReposGroupStats extract (Any any)
    {
        if ( any.type ().equivalent (type ()) )
            return narrow (any.extract_Object ());
        else
            throw new BAD_OPERATION ();
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            // An interface TypeCode carries only the repository id and the name, with no members.
            _type = org.omg.CORBA.ORB.init ().create_interface_tc(id(),"ReposGroupStats");
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:EFA/ReposGroupStats:1.0";
    }

    public static ReposGroupStats read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object ();
        try
        {
            return (ReposGroupStats) obj;
        }
        catch (ClassCastException c)
        {
            // not yet narrowed: wrap the delegate in a stub
            org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
            _ReposGroupStatsStub stub = new _ReposGroupStatsStub ();
            stub._set_delegate(o._get_delegate());
            return stub;
        }
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, ReposGroupStats s)
    {
        out.write_Object (s);
    }

    public static ReposGroupStats narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            // A null reference narrows to null instead of failing.
            return null;
        }
        try
        {
            return (ReposGroupStats) obj;
        }
        catch (ClassCastException c)
        {
            // _is_a may contact the remote object to confirm it supports this interface id; a
            // negative answer falls through to BAD_PARAM.
            if (obj._is_a (id()))
            {
                _ReposGroupStatsStub stub = new _ReposGroupStatsStub ();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM ();
    }
    
    public static ReposGroupStats unchecked_narrow (org.omg.CORBA.Object obj)
    {
        // Skips the _is_a check entirely, so the stub is built whatever the object's real type.
        if (obj != null)
        {
            try
            {
                return (ReposGroupStats) obj;
            }
            catch (ClassCastException c)
            {
                _ReposGroupStatsStub stub = new _ReposGroupStatsStub ();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
