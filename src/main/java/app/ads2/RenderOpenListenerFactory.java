/*
 * Pairs the provided render notifier with the provided executor, typed as an OpenListener;
 * RenderNotifier's onAdOpened only sets its volatile opened flag to true.
 * RenderConfigListenerFactory does the same for the config listener role.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the render notifier as an open listener on the executor. */
public final class RenderOpenListenerFactory implements Provider<ComponentPair<OpenListener>> {
    public final Provider<RenderNotifier> renderNotifierProvider;
    public final Provider<Executor> executorProvider;

    public RenderOpenListenerFactory(Provider<RenderNotifier> renderNotifierProvider,
            Provider<Executor> executorProvider) {
        this.renderNotifierProvider = renderNotifierProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ComponentPair<OpenListener> get() {
        // Both providers are read afresh on every get.
        return new ComponentPair<>(renderNotifierProvider.get(), executorProvider.get());
    }
}
