package app.ads2;

import android.os.IInterface;

/**
 * The ad listener's binder calls, as AdListenerStub dispatches them by transaction code.
 */
public interface IAdListener extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(AdError error);
}
