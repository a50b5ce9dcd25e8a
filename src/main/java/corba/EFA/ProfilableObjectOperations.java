package corba.EFA;

/**
 * The calls a ProfilableObject offers. The stub and servants implement the same signatures.
 */
public interface ProfilableObjectOperations
{
	  /* IDL */
	String GetName ();
	  /* IDL */
	int GetNumThreads ();
	  /* IDL */
	int GetNumObjects ();
	  /* IDL */
	int GetMaxObjects ();
	  /* IDL */
	void SetMaxObjects (int _which);
	  /* IDL */
	float GetCacheHitRate ();
	  /* IDL */
	void EnableProfiling (boolean _which);
	  /* IDL */
	boolean ProfilingEnabled ();
	  /* IDL */
	ServerProfileItem [] GetProfileSet ();
	  /* IDL */
	void ClearCachedObjects ();
	  /* IDL */
	void ClearCacheStats ();
	  /* IDL */
	void ClearProfileSet ();
}
