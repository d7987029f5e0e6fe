/*
 * Creates a new SignalProvider on each get(), asking each of the six injected providers for its
 * current value.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalProviderFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<VersionInfo> versionInfoProvider;

    public final Provider<SignalsSource> signalsSourceProvider;

    public final Provider<Executor> executorProvider;

    /**
     * Field names do not match their types here: signalStoreProvider yields a SignalCollector and
     * signalCollectorProvider yields a SignalCache.
     */
    public final Provider<SignalCollector> signalStoreProvider;

    public final Provider<SignalCache> signalCollectorProvider;

    public SignalProviderFactory(Provider<Context> ih2, Provider<VersionInfo> ih3, Provider<SignalsSource> ih4, Provider<Executor> ih5, Provider<SignalCollector> ih6, Provider<SignalCache> ih7) {
        this.contextProvider = ih2;
        this.versionInfoProvider = ih3;
        this.signalsSourceProvider = ih4;
        this.executorProvider = ih5;
        this.signalStoreProvider = ih6;
        this.signalCollectorProvider = ih7;
    }

    @Override
    public final Object get() {
        // Arguments reach the SignalProvider constructor in the order given to this factory:
        // context, version info, signals source, executor, collector, then cache.
        return new SignalProvider(this.contextProvider.get(), this.versionInfoProvider.get(), this.signalsSourceProvider.get(), this.executorProvider.get(), this.signalStoreProvider.get(), this.signalCollectorProvider.get());
    }
}
