package app.ads2;

import java.util.concurrent.Executor;

/**
 * Gives the settings monitor as an ad-state listener, on the executor it was created with.
 */
public final class SettingsMonitorModule {
    public final Executor executor;

    public SettingsMonitorModule(Executor executor) {
        this.executor = executor;
    }

    public final Pair2<AdStateListener> listener(SettingsMonitor monitor) {
        return new Pair2<>(monitor, executor);
    }
}
