package app.ads2.listeners;

import app.ads2.AdRequestInfo;
import app.ads2.ComponentPair;

/**
 * Told when an ad request starts and of the request parcel it sends. Not the overlay-event
 * forwarder app.ads2.LifecycleListener, which shares the name.
 */
public interface LifecycleListener {
    void onAdRequest(ComponentPair request);

    void onRequestEvent(AdRequestInfo requestInfo);
}
