package app.ads2;

/** Told when an ad's impression has been recorded. */
public interface ImpressionListener {
    void onAdImpression();
}
