package app.ads2;

import android.os.IInterface;

/**
 * Receives the outcome of an instream ad load (IInstreamAdLoadCallback).
 */
public interface InstreamAdLoadCallback extends IInterface {
    void onAdResult(InstreamAd ad);

    void onError(int errorCode);

    void onAdLoaded(AdError adError);
}
