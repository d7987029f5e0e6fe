package app.ads2;

/** Receives the ad events (SizedParcelData) an ad reports; EventForwarder hands them on. */
public abstract class EventListenerBase {
    public abstract void onEventReceived(SizedParcelData event);
}
