package app.ads2;

/** Told first when an ad is ready (AdEventRelay tells it before its listeners). */
public interface AdDelegate {
    void onReady();
}
