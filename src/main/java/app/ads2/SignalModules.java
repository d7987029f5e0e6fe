package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import ads.SettingsStore;

/**
 * The providers a signal collection takes its parts from: the scheduler of the timed tasks, the
 * signal-service client, the app context, the ad settings store and one more signal task.
 */
public final class SignalModules {
    public final Provider<ScheduledExecutorService> executor;
    public final Provider<ServiceClient> serviceClientSource;
    public final ContextHolder appContext;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<? extends SignalTask<?>> signalProvider;

    public SignalModules(Provider<ScheduledExecutorService> executor, Provider<ServiceClient> serviceClientSource,
            ContextHolder appContext, Provider<SettingsStore> settingsStore, Provider<? extends SignalTask<?>> signalProvider) {
        this.executor = executor;
        this.serviceClientSource = serviceClientSource;
        this.appContext = appContext;
        this.settingsStore = settingsStore;
        this.signalProvider = signalProvider;
    }
}
