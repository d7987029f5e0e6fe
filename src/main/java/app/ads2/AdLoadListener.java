package app.ads2;

/** Told how a mediated ad load ends: loaded, or failed with a code and message or with an error. */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailed(int errorCode, String message);

    void onAdFailedWithError(AdError adError);
}
