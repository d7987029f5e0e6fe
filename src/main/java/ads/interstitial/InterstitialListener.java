package ads.interstitial;

/**
 * A listener for the display state of an interstitial advertisement.
 */
public interface InterstitialListener
{
	/**
	 * This is the only callback that carries data: the close type.
	 */
	public void onAdLoaded(OverlayCloseType closeType);

	public void onPause();

	public void onResume();

	public void onAdShown();

	public void onAdClosed();
}
