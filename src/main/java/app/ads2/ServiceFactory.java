/*
 * Assembles a ServiceSignalSource from seven injected providers. Construction, through the
 * constructor or through create, only stores the providers; none of them is queried until get() is
 * called. Each get() then asks every provider for its current value and builds a new
 * ServiceSignalSource. Whether those values are shared or fresh depends on the providers
 * themselves.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider {
    public final Provider<ClientCore> runnerProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<String> stringProvider;
    public final Provider<AdShieldOptions> clientInfoProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SignalsSource> signalsProvider;
    public final Provider<ClientSettings> clientSettingsProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider fails only later, with a
     * NullPointerException when get() dereferences it.
     */
    public ServiceFactory(Provider<ClientCore> runnerProvider,
                          Provider<ScheduledExecutorService> scheduledExecutorProvider,
                          Provider<String> stringProvider,
                          Provider<AdShieldOptions> clientInfoProvider,
                          Provider<Context> contextProvider,
                          Provider<SignalsSource> signalsProvider,
                          Provider<ClientSettings> clientSettingsProvider) {
        this.runnerProvider = runnerProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.clientSettingsProvider = clientSettingsProvider;
    }

    /**
     * Static alternative to the constructor that takes the same parameters in the same order and
     * does nothing beyond calling it.
     */
    public static ServiceFactory create(Provider<ClientCore> runnerProvider,
                                        Provider<ScheduledExecutorService> scheduledExecutorProvider,
                                        Provider<String> stringProvider,
                                        Provider<AdShieldOptions> clientInfoProvider,
                                        Provider<Context> contextProvider,
                                        Provider<SignalsSource> signalsProvider,
                                        Provider<ClientSettings> clientSettingsProvider) {
        return new ServiceFactory(runnerProvider, scheduledExecutorProvider, stringProvider,
                clientInfoProvider, contextProvider, signalsProvider, clientSettingsProvider);
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor-argument order. The first five go into locals
        // here. The signals and settings providers are called inline below, and because Java
        // evaluates arguments left to right, they still run after the context.
        ClientCore ClientCore = runnerProvider.get();
        ScheduledExecutorService scheduledExecutorService = scheduledExecutorProvider.get();
        String str = stringProvider.get();
        AdShieldOptions clientInfo = clientInfoProvider.get();
        Context context = contextProvider.get();
        // A new instance is created on every call.
        return new ServiceSignalSource(ClientCore,
                scheduledExecutorService,
                str,
                clientInfo,
                context,
                signalsProvider.get(),
                clientSettingsProvider.get());
    }
}
