package app.ads2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the environment, read on the executor: the OS version, the device model and the
 * UI mode.
 */
public final class EnvironmentSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Context context;

    public EnvironmentSignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            int uiMode = context.getResources().getConfiguration().uiMode;
            return bundle -> {
                bundle.putInt("os_sdk", Build.VERSION.SDK_INT);
                bundle.putString("device_model", Build.MODEL);
                bundle.putInt("ui_mode", uiMode);
            };
        });
    }
}
