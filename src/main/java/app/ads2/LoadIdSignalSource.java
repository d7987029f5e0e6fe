package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the load id; on the executor it also stores the id as the last load id in the app
 * settings store and puts the one stored before.
 */
public final class LoadIdSignalSource implements SignalSource<Signal<Bundle>> {
    public final String loadId;
    public final Executor executor;
    public final AppSettingsStore appSettingsStore;

    public LoadIdSignalSource(String loadId, Executor executor, AppSettingsStore appSettingsStore) {
        this.loadId = loadId;
        this.executor = executor;
        this.appSettingsStore = appSettingsStore;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            String previous = appSettingsStore.getString("last_load_id", null);
            appSettingsStore.putString("last_load_id", loadId);
            return bundle -> {
                bundle.putString("load_id", loadId);
                bundle.putString("previous_load_id", previous);
            };
        });
    }
}
