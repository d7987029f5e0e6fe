/*
 * Inside the task given to Signal.on, it reads the app's label and its first install time. It
 * returns a filler that writes both into a bundle.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the app info, read on the executor: the app's label and first install time.
 */
public final class AppInfoSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Context context;

    public AppInfoSignalSource(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            PackageManager packageManager = context.getPackageManager();
            // loadLabel returns a CharSequence; String.valueOf turns it into the String the bundle
            // key takes.
            String label = String.valueOf(context.getApplicationInfo().loadLabel(packageManager));
            long installTime;
            try {
                // Flags 0 asks for the basic package info only, which is enough for
                // firstInstallTime.
                installTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package is not found, the install time is reported as -1 rather than
                // failing the whole signal.
                installTime = -1L;
            }
            // installTime is assigned in two branches, so it is not effectively final; copying it
            // lets the lambda capture it.
            long firstInstall = installTime;
            return bundle -> {
                bundle.putString("app_label", label);
                bundle.putLong("app_first_install_time", firstInstall);
            };
        });
    }
}
