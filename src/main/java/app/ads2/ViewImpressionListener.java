package app.ads2;

/** Told of the signal events of a tracked view. */
public interface ViewImpressionListener {
    void onSignalEvent(SignalEvent event);
}
