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
	void SetMaxObjects (int maxObjects);
	  /* IDL */
	float GetCacheHitRate ();
	  /* IDL */
	void EnableProfiling (boolean enable);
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
