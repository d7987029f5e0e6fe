/*
 * Stands between the ad network and the app's banner listener. The network calls this proxy, and
 * each event is passed to the current delegate while the shared lock is held. Events that arrive
 * while no delegate is set are dropped.
 */
package app.ads2;

import adsdk.BannerAdListener;

/**
 * The listener an AdViewController gives the ad network: it hands each event to the app's current
 * listener, which setAdListener swaps under lock.
 */
public final class AdListenerProxy extends BannerAdListener {
    /**
     * Guards delegate, so swapping the delegate cannot interleave with an event already being
     * forwarded.
     */
    public final Object lock = new Object();
    public final AdViewController controller;
    /**
     * Null until a listener is set; every forwarding method checks it under the lock before
     * calling it.
     */
    public BannerAdListener delegate;

    public AdListenerProxy(AdViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdClosed() {
        // The delegate is called with the lock held, so a swap waits until the running callback
        // returns.
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLeftApplication();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }
}
