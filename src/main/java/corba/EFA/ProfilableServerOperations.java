/*
 * Declares the two calls a profilable server offers: its uptime and its list of ProfilableObject
 * references.
 */
package corba.EFA;

public interface ProfilableServerOperations
{
	  /* IDL */
	int Uptime ();
	  /* IDL */
	ProfilableObject [] GetProfilableObjects ();
}
