/*
 * Collects the user settings as a signal on the given executor, adding a copy of the settings
 * Bundle under the key "user_settings".
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the user settings, copied on the executor.
 */
public final class UserSettingsSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final UserSettings userSettings;

    public UserSettingsSignalSource(Executor executor, UserSettings userSettings) {
        this.executor = executor;
        this.userSettings = userSettings;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // The copy is made when the task runs on the executor, so changes to the settings
            // bundle after that do not reach the signal.
            Bundle values = new Bundle(userSettings.values);
            return bundle -> bundle.putBundle("user_settings", values);
        });
    }
}
