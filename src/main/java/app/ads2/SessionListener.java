/*
 * Forwards callbacks from six listener interfaces to one AdSessionTracker as short text labels,
 * with each ad callback recording one label. The listener keeps no event state of its own.
 */
package app.ads2;

import android.os.IBinder;

/**
 * Records the ad's events into the session tracker.
 */
public final class SessionListener implements AdEventListener, AdStateListener, ErrorListener, TapListener, OpenListener, LoadListener {
    public final AdSessionTracker tracker;
    public final RenderOptions renderOptions;

    public SessionListener(AdSessionTracker tracker, RenderOptions renderOptions) {
        this.tracker = tracker;
        this.renderOptions = renderOptions;
    }

    @Override
    public final void onOpened() {
        tracker.record("opened");
    }

    @Override
    public final void onErrorCode(int code) {
        // The code is appended to the label, so code 3 is recorded as "error:3".
        tracker.record("error:" + code);
    }

    @Override
    public final void onRewardReceived(AdError reward) {
        tracker.record("reward");
    }

    @Override
    public final void onAdLoaded() {
        tracker.record("loaded");
    }

    @Override
    public final void onAdClosed() {
        tracker.record("closed");
    }

    @Override
    public final void reportWithValue(Throwable error, String type, float val) {
        // Only the type reaches the tracker, so a call with type "timeout" and value 1.5f records
        // "error:timeout", the same label report writes.
        tracker.record("error:" + type);
    }

    @Override
    public final void report(Throwable error, String type) {
        tracker.record("error:" + type);
    }

    @Override
    public final void onAdTapped() {
        tracker.record("tapped");
    }

    @Override
    public final void onAdOpened() {
        // Recorded as "ad_opened", distinct from the "opened" label of onOpened, so the tracker
        // can tell the two callbacks apart.
        tracker.record("ad_opened");
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
