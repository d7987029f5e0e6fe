/*
 * Nothing is cached: each get() asks listenersProvider again and wraps what it returns in a fresh
 * proxy, so successive proxies may see different sets.
 */
package app.ads2;

import ads.interstitial.InterstitialListener;
import java.util.Set;

/**
 * Builds a new ListenerProxy over the listener set that listenersProvider assembles.
 */
public final class ListenerProxyFactory implements Provider<ListenerProxy> {
    public final Provider<Set<Pair2<InterstitialListener>>> listenersProvider;

    public ListenerProxyFactory(Provider<Set<Pair2<InterstitialListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ListenerProxy get() {
        return new ListenerProxy(listenersProvider.get());
    }
}
