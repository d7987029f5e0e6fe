package app.ads2;

/** Receives the request events signalled while a response is handled. */
public interface SignalSink {
    void onSignalReceived(RequestEvent event);
}
