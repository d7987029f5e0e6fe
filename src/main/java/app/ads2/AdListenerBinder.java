package app.ads2;

/** An ad listener that is told the error an ad failed with. */
public interface AdListenerBinder {
    void onAdFailed(AdError error);
}
