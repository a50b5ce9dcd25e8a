package corba;

/**
 * Struct definition : AuthData
 */

public final class AuthData
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Struct member : user
	 */
	public String user;

	/**
	 * Constructor for unitialized struct
	 */
	public AuthData()
	{
	}

	/**
	 * Constructor for initializing struct members
	 */
	public AuthData(String user)
	{
		this.user = user;
	}

	/**
	 * Repository id; kept equal to AuthDataHelper.id() so both name the same IDL type.
	 */
	private static final String _ob_id = "IDL:AuthData:1.0";
}
