/*
 * Converts FieldManager object references to and from streams and Anys and narrows generic CORBA
 * references to this interface. When a reference is not already a FieldManager, read and both
 * narrow methods wrap its delegate in a _FieldManagerStub, so calls go through that stub.
 */
package corba.EFA;

public final class FieldManagerHelper {
	private static org.omg.CORBA.TypeCode _type = null;

	static public void insert(org.omg.CORBA.Any a, FieldManager that) {
		a.insert_Object(that, type());
	}

	static public FieldManager extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type())) {
			// The extracted reference is passed through narrow, so a reference that is not of this
			// interface type raises BAD_PARAM.
			return narrow(a.extract_Object());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	static public org.omg.CORBA.TypeCode type() {
		org.omg.CORBA.ORB orb;
		if (_type == null) {
			orb = org.omg.CORBA.ORB.init();
			_type = orb.create_interface_tc(FieldManagerHelper.id(), "FieldManager");
		}
		return _type;
	}

	static public String id() {
		return "IDL:EFA/FieldManager:1.0";
	}

	static public FieldManager read(org.omg.CORBA.portable.InputStream istream) {
		FieldManager value = null;
		org.omg.CORBA.Object _ob = istream.read_Object();
		try {
			// A local implementation or an existing stub passes the cast directly; other
			// references fall back to a stub sharing their delegate.
			value = (FieldManager) _ob;
		}
		catch (ClassCastException c) {
			org.omg.CORBA.portable.ObjectImpl objImpl;
			objImpl = (org.omg.CORBA.portable.ObjectImpl) _ob;
			_FieldManagerStub stub = new _FieldManagerStub();
			stub._set_delegate(objImpl._get_delegate());
			value = stub;
		}
		return value;
	}

	static public void write(org.omg.CORBA.portable.OutputStream ostream, FieldManager value) {
		ostream.write_Object(value);
	}

	static public FieldManager narrow(org.omg.CORBA.Object _ob) {
		// A nil reference narrows to null rather than throwing.
		if (_ob == null)
			return null;
		try {
			return (FieldManager) _ob;
		}
		catch (ClassCastException c) {
			// _is_a checks the type of the referenced object, which can mean a remote call;
			// references that fail it raise BAD_PARAM.
			if (_ob._is_a(id())) {
				_FieldManagerStub stub = new _FieldManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) _ob)._get_delegate());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Same as narrow but without the _is_a check, so a wrong-typed reference only fails when an
	 * operation is invoked on it.
	 */
	static public FieldManager unchecked_narrow(org.omg.CORBA.Object _ob) {
		if (_ob == null)
			return null;
		try {
			return (FieldManager) _ob;
		}
		catch (ClassCastException c) {
			_FieldManagerStub stub = new _FieldManagerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) _ob)._get_delegate());
			return stub;
		}
	}
}
