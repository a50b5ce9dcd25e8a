/*
 * Marshals ObjectInstanceList, a sequence of ObjectInstance references, as a count followed by
 * each reference written by ObjectInstanceHelper. insert and extract pass the data through the
 * Any's own streams, and type() builds an alias TypeCode over an unbounded sequence once.
 */
package corba.EFA;

public final class ObjectInstanceListHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert (org.omg.CORBA.Any any, ObjectInstance[] s)
	{
		// The Any is filled by encoding the array to a scratch stream and reading it back under
		// the list TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static ObjectInstance[] extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) )
		{
			return read (any.create_input_stream());
		}
		else
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			// Sequence bound 0 means no length limit.
			typeCode_ = _orb.create_alias_tc(id(), "ObjectInstanceList", _orb.create_sequence_tc(0, ObjectInstanceHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectInstanceList:1.0";
	}

	public static ObjectInstance[] read(org.omg.CORBA.portable.InputStream _in)
	{
		ObjectInstance _result[];

		// The count leads on the wire: a count of 4 gives a four-slot array and four reference
		// reads.
		int _l_result2 = _in.read_ulong();
		_result = new ObjectInstance[_l_result2];
		for (int i=0;i<_result.length;i++)
		{
			_result[i] = ObjectInstanceHelper.read(_in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectInstance[] s)
	{
		out.write_ulong(s.length);
		for ( int i=0; i<s.length; i++)
		{
			ObjectInstanceHelper.write(out, s[i]);
		}

	}
}
