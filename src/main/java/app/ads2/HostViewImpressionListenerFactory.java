package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * The ViewImpressionListener listeners an ad host adds: the click handler, called on the calling
 * thread; none without a host.
 */
public final class HostViewImpressionListenerFactory implements Provider<Set<Pair2<ViewImpressionListener>>> {
    public final AdHost adHost;
    public final Provider<? extends ViewImpressionListener> clickHandlerProvider;

    public HostViewImpressionListenerFactory(AdHost adHost, Provider<? extends ViewImpressionListener> clickHandlerProvider) {
        this.adHost = adHost;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    @Override
    public final Set<Pair2<ViewImpressionListener>> get() {
        return adHost == null ? Collections.<Pair2<ViewImpressionListener>>emptySet() : Collections.<Pair2<ViewImpressionListener>>singleton(new Pair2<>(clickHandlerProvider.get(), Constants.directExecutor));
    }
}
