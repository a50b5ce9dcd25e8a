/*
 * Marshals the CfgParams alias, an unbounded sequence of CfgParam, as a ulong count followed by
 * each element encoded by CfgParamHelper. type() wraps the sequence TypeCode in an alias carrying
 * this id.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of alias "CfgParams"
 */

public final class CfgParamsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, CfgParam[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static CfgParam[] extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Bound 0 in create_sequence_tc makes the sequence unbounded.
			_type= orb.create_alias_tc(id(),"CfgParams",orb.create_sequence_tc(0,corba.EFA.CfgParamHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EFA/CfgParams:1.0";
	}

	public static CfgParam[] read (final org.omg.CORBA.portable.InputStream in)
	{
		CfgParam[] _result;
		// The count sizes the array before any element is read; for example a count of 2 yields
		// two CfgParam structs read back to back.
		int length = in.read_ulong();
		_result = new CfgParam[length];
		for (int i=0;i<_result.length;i++)
		{
			_result[i] = corba.EFA.CfgParamHelper.read(in);
		}
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final CfgParam[] _s)
	{
		// _s must be non-null; the count goes first so read can size its array.
		out.write_ulong(_s.length);
		for (int i=0;i<_s.length;i++)
		{
			corba.EFA.CfgParamHelper.write(out,_s[i]);
		}
	}

}
