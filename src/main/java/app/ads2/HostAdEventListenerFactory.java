package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * The AdEventListener listeners an ad host adds: the click handler, called on the calling thread;
 * none without a host.
 */
public final class HostAdEventListenerFactory implements Provider<Set<Pair2<AdEventListener>>> {
    public final AdHost adHost;
    public final Provider<? extends AdEventListener> clickHandlerProvider;

    public HostAdEventListenerFactory(AdHost adHost, Provider<? extends AdEventListener> clickHandlerProvider) {
        this.adHost = adHost;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    @Override
    public final Set<Pair2<AdEventListener>> get() {
        return adHost == null ? Collections.<Pair2<AdEventListener>>emptySet() : Collections.<Pair2<AdEventListener>>singleton(new Pair2<>(clickHandlerProvider.get(), Constants.directExecutor));
    }
}
