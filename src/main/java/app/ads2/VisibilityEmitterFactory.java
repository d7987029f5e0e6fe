package app.ads2;

import app.ads2.service.VisibilityListener;

import java.util.Set;

/** Provides a new VisibilityEmitter over the listener set and for the ad config its providers give. */
public final class VisibilityEmitterFactory implements Provider<VisibilityEmitter> {
    public final Provider<Set<Pair2<VisibilityListener>>> listenersProvider;
    public final Provider<AdConfig> adConfigProvider;

    public VisibilityEmitterFactory(Provider<Set<Pair2<VisibilityListener>>> listenersProvider, Provider<AdConfig> adConfigProvider) {
        this.listenersProvider = listenersProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final VisibilityEmitter get() {
        return new VisibilityEmitter(listenersProvider.get(), adConfigProvider.get());
    }
}
