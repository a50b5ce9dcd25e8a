/*
 * CORBA user exception whose only data is a Description string; every constructor passes the
 * repository id on as the exception message.
 */
package corba.EFA;

import org.omg.CORBA.UserException;

public final class NoObjectEx extends UserException {
	private static final String _ob_id = "IDL:EFA/NoObjectEx:1.0";
    public String Description;

    public NoObjectEx() {
        super(_ob_id);
    }

    public NoObjectEx(String description) {
		super(_ob_id);
        Description = description;
    }

    /**
     * The reason follows the id after a space; reason "gone" gives the message
     * "IDL:EFA/NoObjectEx:1.0 gone".
     */
    public NoObjectEx(String reason, String description) {
        super("IDL:EFA/NoObjectEx:1.0 " + reason);
        Description = description;
    }
}
