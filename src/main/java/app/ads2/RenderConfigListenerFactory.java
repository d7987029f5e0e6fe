/*
 * Wraps the provided render notifier and executor in a ComponentPair typed as a ConfigListener;
 * RenderNotifier's onConfig only stores the JSON in its volatile config field.
 * RenderOpenListenerFactory pairs the same notifier type as an OpenListener.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the render notifier as a config listener on the executor. */
public final class RenderConfigListenerFactory implements Provider<ComponentPair<ConfigListener>> {
    public final Provider<RenderNotifier> renderNotifierProvider;
    public final Provider<Executor> executorProvider;

    public RenderConfigListenerFactory(Provider<RenderNotifier> renderNotifierProvider,
            Provider<Executor> executorProvider) {
        this.renderNotifierProvider = renderNotifierProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<ConfigListener> get() {
        // Both providers are read afresh on every get.
        return new ComponentPair<>(renderNotifierProvider.get(), executorProvider.get());
    }
}
