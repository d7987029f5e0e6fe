/*
 * Builds a new ExposureNotifier on each get call, drawing its dismiss notifier, exposure-listener
 * set and executor from three providers at that moment, so each notifier holds whatever instances
 * those providers return then.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides a new exposure notifier over the exposure listeners. */
public final class ExposureNotifierFactory implements Provider<ExposureNotifier> {
    public final Provider<DismissNotifier> dismissNotifierProvider;
    public final Provider<Set<ComponentPair<ExposureListener>>> listenersProvider;
    public final Provider<Executor> executorProvider;

    public ExposureNotifierFactory(Provider<DismissNotifier> dismissNotifierProvider,
            Provider<Set<ComponentPair<ExposureListener>>> listenersProvider, Provider<Executor> executorProvider) {
        this.dismissNotifierProvider = dismissNotifierProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ExposureNotifier get() {
        // The providers are called in argument order (dismiss notifier, listeners, executor), so
        // one that throws stops the build before the later ones are called.
        return new ExposureNotifier(dismissNotifierProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
