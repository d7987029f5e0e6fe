package app.ads2;

import app.ads2.service.LifecycleListener;

/** Provides the ClickHandler as the lifecycle listener the ad's Config contributes, on the config's executor. */
public final class ClickHandlerLifecycleListenerFactory implements Provider<Pair2<LifecycleListener>> {
    public final Config config;
    public final Provider<ClickHandler> clickHandlerProvider;

    public ClickHandlerLifecycleListenerFactory(Config config, Provider<ClickHandler> clickHandlerProvider) {
        this.config = config;
        this.clickHandlerProvider = clickHandlerProvider;
    }

    @Override
    public final Pair2<LifecycleListener> get() {
        return new Pair2<>(clickHandlerProvider.get(), config.executor);
    }
}
