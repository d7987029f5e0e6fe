/*
 * Each InterstitialListener callback is synchronized on the proxy and hands dispatch an action for
 * the same callback. Because of the lock, no two of these callbacks run through the listener set
 * at once, even when they arrive on different threads.
 */
package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;

import java.util.Set;

/**
 * <p>A proxy that simply transmits all the events it gets to the listeners
 * it wraps.</p>
 */
public final class ListenerProxy extends AbstractListenerSet<InterstitialListener> implements InterstitialListener {
    public ListenerProxy(Set<Pair2<InterstitialListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onAdClosed() {
        dispatch(InterstitialListener :: onAdClosed);
    }

    @Override
    public final synchronized void onAdShown() {
        dispatch(InterstitialListener :: onAdShown);
    }

    @Override
    public final synchronized void onPause() {
        dispatch(InterstitialListener :: onPause);
    }

    @Override
    public final synchronized void onResume() {
        dispatch(InterstitialListener :: onResume);
    }

    @Override
    public final synchronized void onAdLoaded(OverlayCloseType type) {
        // onAdLoaded carries an argument, so a method reference cannot be used here; a
        // MediaProviderBinder holding the close type serves as the action instead.
        dispatch(new MediaProviderBinder(type));
    }
}
