/*
 * Each get builds a fresh ScopeStateListener from the scope's result source and the values the
 * context, clock and content-settings providers return at that moment, and pairs it with the
 * executor its provider returns. The factory holds only the result source and providers, so the
 * listeners it returns share no counters; create is a static alternative to the constructor.
 */
package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Pairs a new ScopeStateListener with the executor from executorProvider.
 */
public final class ScopeStateListenerFactory implements Provider<Pair2<StateListener>> {
    public final ResultSource resultSource;
    public final Provider<Context> contextProvider;
    public final Provider<? extends Executor> executorProvider;
    public final Provider<?> clockProvider;
    public final Provider<?> contentSettingsProvider;

    public ScopeStateListenerFactory(ResultSource resultSource, Provider<Context> contextProvider, Provider<? extends Executor> executorProvider, Provider<?> clockProvider, Provider<?> contentSettingsProvider) {
        this.resultSource = resultSource;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.contentSettingsProvider = contentSettingsProvider;
    }

    public static ScopeStateListenerFactory create(ResultSource resultSource, Provider<Context> contextProvider, Provider<? extends Executor> executorProvider, Provider<?> clockProvider, Provider<?> contentSettingsProvider) {
        return new ScopeStateListenerFactory(resultSource, contextProvider, executorProvider, clockProvider, contentSettingsProvider);
    }

    @Override
    public final Pair2<StateListener> get() {
        // Providers are read in argument order (context, clock, content settings, then executor),
        // and each call makes a new listener whose counts start at zero.
        return new Pair2<>(new ScopeStateListener(resultSource, contextProvider.get(), clockProvider.get(), contentSettingsProvider.get()), executorProvider.get());
    }
}
