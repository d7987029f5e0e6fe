/*
 * Resolves its five providers on each get and passes their values, in order, to a new
 * AdDataLoader, so every loader starts with firstLoads and stateChanges at zero; create is a
 * static equivalent of the constructor.
 */
package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Builds a new AdDataLoader from the context, the scope's ad data, the clock, the executor and the
 * load timeout.
 */
public final class AdDataLoaderFactory implements Provider<AdDataLoader> {
    public final Provider<Context> contextProvider;
    public final Provider<AdData> adDataProvider;
    /**
     * Untyped provider; AdDataLoader keeps the clock as a plain Object.
     */
    public final Provider<?> clockProvider;
    /**
     * A provider of any Executor subtype fits; its value is handed on as an Executor.
     */
    public final Provider<? extends Executor> executorProvider;
    public final Provider<Long> timeoutProvider;

    public AdDataLoaderFactory(Provider<Context> contextProvider, Provider<AdData> adDataProvider, Provider<?> clockProvider, Provider<? extends Executor> executorProvider, Provider<Long> timeoutProvider) {
        this.contextProvider = contextProvider;
        this.adDataProvider = adDataProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.timeoutProvider = timeoutProvider;
    }

    public static AdDataLoaderFactory create(Provider<Context> contextProvider, Provider<AdData> adDataProvider, Provider<?> clockProvider, Provider<? extends Executor> executorProvider, Provider<Long> timeoutProvider) {
        return new AdDataLoaderFactory(contextProvider, adDataProvider, clockProvider, executorProvider, timeoutProvider);
    }

    @Override
    public final AdDataLoader get() {
        // timeoutProvider's Long is unboxed to the long timeoutMs here, so a null timeout throws
        // NullPointerException.
        return new AdDataLoader(contextProvider.get(), adDataProvider.get(), clockProvider.get(), executorProvider.get(), timeoutProvider.get());
    }
}
