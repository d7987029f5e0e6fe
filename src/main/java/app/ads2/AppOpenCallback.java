package app.ads2;

import android.os.IInterface;

/**
 * Receives the full-screen events of an app open ad (IAppOpenFullScreenContentCallback).
 */
public interface AppOpenCallback extends IInterface {
    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(AdError adError);
}
