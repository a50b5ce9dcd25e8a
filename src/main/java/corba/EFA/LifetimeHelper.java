/*
 * Marshals Lifetime unions. write emits the discriminator as an enum and then, only for
 * LIFETIME_DAYS, the day count as an unsigned long, and read reverses those steps. insert and
 * extract move values into and out of an Any through the same stream format. type() builds the
 * union TypeCode once and caches it in typeCode_.
 */
package corba.EFA;

public final class LifetimeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert(org.omg.CORBA.Any a, Lifetime that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		// The value is written to a stream and read back, so the Any holds the encoded bytes
		// tagged with the union TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static Lifetime extract(org.omg.CORBA.Any a)
	{
		// An Any whose TypeCode is not equivalent throws BAD_OPERATION instead of being decoded.
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.UnionMember [] members = new org.omg.CORBA.UnionMember[1];
			members[0] = new org.omg.CORBA.UnionMember();
			members[0].name = "Days";
			members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
			members[0].label = orb.create_any();
			LifetimeTypeHelper.insert(members[0].label, LifetimeType.from_int(LifetimeType._LIFETIME_DAYS));
			// The only member is labelled LIFETIME_DAYS, so any other discriminator selects no
			// member and carries no payload.
			typeCode_ = orb.create_union_tc(id(), "Lifetime", LifetimeTypeHelper.type(), members);
		}
		return typeCode_;
	}

	public static java.lang.String id()
	{
		return "IDL:EFA/Lifetime:1.0";
	}

	public static Lifetime read(org.omg.CORBA.portable.InputStream istream)
	{
		Lifetime that = new Lifetime();
		LifetimeType disc;
		disc = LifetimeTypeHelper.read(istream);
		switch (disc.value())
		{
			case LifetimeType._LIFETIME_DAYS:
				that.Days(istream.read_ulong());
				break;
			default:
				// Any non-DAYS discriminator takes the default branch and reads no further bytes.
				that.__default(disc);
		};
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Lifetime that)
	{
		LifetimeType disc;
		// Throws BAD_OPERATION if that was never assigned through a setter.
		disc = that.discriminator();
		LifetimeTypeHelper.write(ostream, disc);
		switch (disc.value())
		{
			case LifetimeType._LIFETIME_DAYS:
				ostream.write_ulong(that.Days());
				break;
			default:
		};
	}

}
