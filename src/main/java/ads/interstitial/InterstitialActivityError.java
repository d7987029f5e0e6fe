/*
 * Final subclass that only passes its host activity to OverlayActivityBase.
 */
package ads.interstitial;

import android.app.Activity;

public final class InterstitialActivityError extends OverlayActivityBase
{
	public InterstitialActivityError(Activity host)
	{
		super(host);
	}
}
