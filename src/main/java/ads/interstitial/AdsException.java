package ads.interstitial;

/**
 * Checked exception, so callers must catch it or declare it.
 */
public final class AdsException extends Exception
{
	/**
	 * Constructs a new AdsException with the current stack trace and the
	 * specified detail message. The cause is not initialized, and may
	 * subsequently be initialized by a call to Throwable#initCause(Throwable).
	 */
	public AdsException(String detailMessage)
	{
		super(detailMessage);
	}
}
