package app.ads2;

/** Listener for failed ad loads; ListenerProvider pairs it with the listener executor. */
public interface AdFailedListener {
    void onAdFailedToLoad(int errorCode);
}
