/*
 * Initializes the shared flag store once, as a Provider whose get() always returns null. It binds
 * a context to the store, reads the package's meta data, opens the flag preferences and installs a
 * FlagValueReader as the global accessor. It then loads the flags and marks the store initialized.
 * Checking initialized both before and inside the store's lock keeps this work to a single
 * successful run.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.parcel.VersionUtils;
import q4.AppProvider;

public final class ContextInitializer implements Provider {

    public final Context appContext;

    @Override
    public final Object get() {
        Context context = this.appContext;
        FlagReader flagStore = GlobalServices.instance.flagStore;

        // This check runs without the lock. It is repeated inside the lock because another thread
        // may finish initialization between the two checks.
        if (flagStore.initialized) {
            return null;
        }

        synchronized (flagStore.lock) {
            if (flagStore.initialized) {
                return null;
            }

            if (!flagStore.initializing) {
                flagStore.initializing = true;
            }
            // Falls back to the given context when getApplicationContext() returns null.
            flagStore.context = context.getApplicationContext() == null ? context : context.getApplicationContext();

            try {
                // 128 asks for the package's meta data. On a lookup failure, metaData keeps its
                // previous value and initialization goes on.
                flagStore.metaData = AppProvider.forContext(flagStore.context).getPackageInfo(flagStore.context.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException | NullPointerException unused) {
                // Ignore package name lookup exceptions.
            }
            try {
                Context deviceContext;
                deviceContext = VersionUtils.getDeviceContext(context);
                // Falls back from the device context to the application context and then to the
                // given context, so deviceContext is never null past this block.
                if (deviceContext == null) {
                    deviceContext = context.getApplicationContext();
                    if (deviceContext == null) {
                        deviceContext = context;
                    }
                }

                ConstantsHolder settingsStore = GlobalServices.instance.settingsStore;

                flagStore.prefs = deviceContext.getSharedPreferences("google_ads_flags", 0);
                // The store itself is registered, so later edits to these preferences reach it as
                // change callbacks.
                if (flagStore.prefs != null)
                    flagStore.prefs.registerOnSharedPreferenceChangeListener(flagStore);
                FlagValueReader flagValueReader = new FlagValueReader(flagStore);
                // From here on, lookups through FlagAccessorHolder.accessor read this store's
                // prefs.
                FlagAccessorHolder.accessor.set(flagValueReader);

                flagStore.loadFlags();
                // This is set only after loadFlags returns. If loadFlags throws, initialized stays
                // false and a later get() runs the whole sequence again.
                flagStore.initialized = true;
            } finally {
                // Runs on success and on failure alike, so ready is opened even when loading
                // throws.
                flagStore.initializing = false;
                flagStore.ready.open();
            }
        }
        return null;
    }

    public ContextInitializer(Context context) {
        this.appContext = context;
    }
}
