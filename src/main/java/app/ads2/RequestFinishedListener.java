package app.ads2;

/** Told when a request of the queue has finished. */
public interface RequestFinishedListener {
    void onRequestFinished(Request<?> request);
}
