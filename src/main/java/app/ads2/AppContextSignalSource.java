/*
 * Reads the package name and the target SDK inside the task given to Signal.on. It then returns a
 * filler that writes both into whatever bundle it is handed.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the app context, read on the executor: the package name and target SDK.
 */
public final class AppContextSignalSource implements SignalSource<Signal<Bundle>> {
    public final Context context;
    public final Executor executor;

    public AppContextSignalSource(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // Both values are read once per collect() call and captured by the returned lambda, so
            // filling a bundle later makes no further context calls.
            String packageName = context.getPackageName();
            int targetSdk = context.getApplicationInfo().targetSdkVersion;
            return bundle -> {
                bundle.putString("app_package", packageName);
                bundle.putInt("target_sdk", targetSdk);
            };
        });
    }
}
