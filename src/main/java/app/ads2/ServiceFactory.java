package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {
    public final ContextSupplier<ClientCore> runnerProvider;
    public final ContextSupplier<ScheduledExecutorService> scheduledExecutorProvider;
    public final ContextSupplier<String> stringProvider;
    public final ContextSupplier<ClientInfo> clientInfoProvider;
    public final ContextSupplier<Context> contextProvider;
    public final ContextSupplier<SignalsSource> signalsProvider;
    public final ContextSupplier<ClientSettings> clientSettingsProvider;

    public ServiceFactory(ContextSupplier<ClientCore> runnerProvider,
                          ContextSupplier<ScheduledExecutorService> scheduledExecutorProvider,
                          ContextSupplier<String> stringProvider,
                          ContextSupplier<ClientInfo> clientInfoProvider,
                          ContextSupplier<Context> contextProvider,
                          ContextSupplier<SignalsSource> signalsProvider,
                          ContextSupplier<ClientSettings> clientSettingsProvider) {
        this.runnerProvider = runnerProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.clientSettingsProvider = clientSettingsProvider;
    }

    public static ServiceFactory create(ContextSupplier<ClientCore> runnerProvider,
                                        ContextSupplier<ScheduledExecutorService> scheduledExecutorProvider,
                                        ContextSupplier<String> stringProvider,
                                        ContextSupplier<ClientInfo> clientInfoProvider,
                                        ContextSupplier<Context> contextProvider,
                                        ContextSupplier<SignalsSource> signalsProvider,
                                        ContextSupplier<ClientSettings> clientSettingsProvider) {
        return new ServiceFactory(runnerProvider, scheduledExecutorProvider, stringProvider,
                clientInfoProvider, contextProvider, signalsProvider, clientSettingsProvider);
    }

    @Override
    public final Object get() {
        ClientCore ClientCore = runnerProvider.get();
        ScheduledExecutorService scheduledExecutorService = scheduledExecutorProvider.get();
        String str = stringProvider.get();
        ClientInfo clientInfo = clientInfoProvider.get();
        Context context = contextProvider.get();
        return new ServiceSignalSource(ClientCore,
                scheduledExecutorService,
                str,
                clientInfo,
                context,
                signalsProvider.get(),
                clientSettingsProvider.get());
    }
}
