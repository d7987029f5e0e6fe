package app.ads2.relay;

import app.ads2.AdError;
import app.ads2.SizedParcelData;

/**
 * Told of an ad's clicks, load failures and paid events (AdEventRelay is one). Not
 * app.ads2.AdEventListener, the binder listener of opened/error-code/reward events.
 */
public interface AdEventListener {
    void onAdClicked();

    void onAdFailed(AdError error);

    void onPaidEvent(SizedParcelData adValue);
}
