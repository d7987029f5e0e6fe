/*
 * Final subclass that only passes its host activity to OverlayActivityBase.
 */
package ads.interstitial;

import android.app.Activity;

public final class BannerAdException extends OverlayActivityBase
{
	public BannerAdException(Activity host)
	{
		super(host);
	}
}
