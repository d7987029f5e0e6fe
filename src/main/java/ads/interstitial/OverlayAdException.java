package ads.interstitial;

import android.app.Activity;

/**
 * Adds nothing to OverlayActivityBase and only passes the host activity up.
 */
public final class OverlayAdException extends OverlayActivityBase
{
	public OverlayAdException(Activity host)
	{
		super(host);
	}
}
