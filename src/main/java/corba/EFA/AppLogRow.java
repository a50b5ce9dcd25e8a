/*
 * Plain data record for the IDL struct AppLogRow: a Date string and an array of strings.
 */
package corba.EFA;

final public class AppLogRow implements org.omg.CORBA.portable.IDLEntity {

	private static final String _ob_id = "IDL:EFA/AppLogRow:1.0";

	public String Date;
	public String[] S;

	public AppLogRow () {
	}

	public AppLogRow (String Date, String[] S) {
		this.Date = Date;
		this.S = S;
	}

}
