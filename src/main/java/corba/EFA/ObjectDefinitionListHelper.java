/*
 * Marshals ObjectDefinitionList, a sequence of ObjectDefinition references, as a count followed by
 * each element written by ObjectDefinitionHelper. insert and extract go through the Any's own
 * streams, and type() builds the alias TypeCode once.
 */
package corba.EFA;

public final class ObjectDefinitionListHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert (org.omg.CORBA.Any any, ObjectDefinition[] s)
	{
		// The array is written to a scratch stream and read back into the Any under the list
		// TypeCode, so the Any holds the marshalled form.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static ObjectDefinition[] extract (org.omg.CORBA.Any any)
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
			// A bound of 0 makes the sequence unbounded, and the alias carries the list's own
			// repository id.
			typeCode_ = _orb.create_alias_tc(id(), "ObjectDefinitionList", _orb.create_sequence_tc(0, ObjectDefinitionHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:EFA/ObjectDefinitionList:1.0";
	}

	public static ObjectDefinition[] read(org.omg.CORBA.portable.InputStream _in)
	{
		ObjectDefinition _result[];

		// The count comes first on the wire: a count of 3 gives a three-slot array filled by three
		// reference reads in order.
		int _l_result2 = _in.read_ulong();
		_result = new ObjectDefinition[_l_result2];
		for (int i=0;i<_result.length;i++)
		{
			_result[i] = ObjectDefinitionHelper.read(_in);
		}

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ObjectDefinition[] s)
	{
		out.write_ulong(s.length);
		for ( int i=0; i<s.length; i++)
		{
			ObjectDefinitionHelper.write(out, s[i]);
		}

	}
}
