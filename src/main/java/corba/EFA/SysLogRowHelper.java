/*
 * Converts SysLogRow records to and from CORBA streams and Any values, and supplies the struct
 * TypeCode. write emits the seven fields in a fixed order and read consumes them in the same
 * order, since the stream carries only values. insert and extract go through those two, and
 * extract first requires an equivalent TypeCode. The TypeCode is built on first use and kept in
 * typeCode_.
 */
package corba.EFA;

public final class SysLogRowHelper
{
        private static org.omg.CORBA.TypeCode typeCode_ = null;
        public static void insert (org.omg.CORBA.Any a, corba.EFA.SysLogRow that)
        {
                org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
                write (out, that);
                // The value is written to a stream that the Any creates, then read back into the
                // Any together with its TypeCode, which is how the Any stores it.
                a.read_value (out.create_input_stream (), type ());
        }
        public static corba.EFA.SysLogRow extract (org.omg.CORBA.Any a)
        {
                // An Any holding any other type, e.g. a Statistics, throws BAD_OPERATION before
                // any bytes are read.
                if (a.type ().equivalent (type ()))
                        return read (a.create_input_stream ());
                else
                        throw new org.omg.CORBA.BAD_OPERATION ();
        }
        public static org.omg.CORBA.TypeCode type ()
        {
                if (typeCode_ == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // Seven members in wire order; all are unbounded strings except ProcessId,
                        // which is a signed long.
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [7];
                        _members[0] = new org.omg.CORBA.StructMember ();
                        _members[0].name = "Date";
                        _members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[1] = new org.omg.CORBA.StructMember ();
                        _members[1].name = "HostName";
                        _members[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[2] = new org.omg.CORBA.StructMember ();
                        _members[2].name = "ServiceName";
                        _members[2].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[3] = new org.omg.CORBA.StructMember ();
                        _members[3].name = "ProcessName";
                        _members[3].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[4] = new org.omg.CORBA.StructMember ();
                        _members[4].name = "ProcessId";
                        _members[4].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                        _members[5] = new org.omg.CORBA.StructMember ();
                        _members[5].name = "Type";
                        _members[5].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        _members[6] = new org.omg.CORBA.StructMember ();
                        _members[6].name = "Message";
                        _members[6].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                        // This repository id is part of what equivalent compares, so an Any built
                        // under a different id would no longer match in extract.
                        typeCode_ = orb.create_struct_tc (corba.EFA.SysLogRowHelper.id (), "SysLogRow", _members);
                }
                return typeCode_;
        }
        public static String id ()
        {
                return "IDL:EFA/SysLogRow:1.0";
        }
        public static corba.EFA.SysLogRow read (org.omg.CORBA.portable.InputStream istream)
        {
                corba.EFA.SysLogRow value = new corba.EFA.SysLogRow ();
                value.Date = istream.read_string ();
                value.HostName = istream.read_string ();
                value.ServiceName = istream.read_string ();
                value.ProcessName = istream.read_string ();
                // ProcessId sits fifth, between ProcessName and Type; read and write must both
                // keep it there, or every later string would be misread.
                value.ProcessId = istream.read_long ();
                value.Type = istream.read_string ();
                value.Message = istream.read_string ();
                return value;
        }
        public static void write (org.omg.CORBA.portable.OutputStream ostream, corba.EFA.SysLogRow value)
        {
                ostream.write_string (value.Date);
                ostream.write_string (value.HostName);
                ostream.write_string (value.ServiceName);
                ostream.write_string (value.ProcessName);
                ostream.write_long (value.ProcessId);
                ostream.write_string (value.Type);
                ostream.write_string (value.Message);
        }
}
