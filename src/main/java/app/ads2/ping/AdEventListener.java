package app.ads2.ping;

import app.ads2.AdError;

/**
 * Told of an ad's impression, click and error, to send their pings (RewardAdHandler).
 * app.ads2.AdEventListener is the binder listener of opened/error-code/reward events.
 */
public interface AdEventListener {
    void reportImpression();

    void reportClick();

    void reportError(AdError error);
}
