/*
 * Provider that builds a ConfigStorage from a Context, a VersionInfo and a storage key read from
 * the global flag store, making a new instance on each get. The application context is used in
 * place of the supplied one whenever it is available.
 */
package app.ads2;

import android.content.Context;

public final class StorageClientProvider implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<VersionInfo> configProvider;

    public StorageClientProvider(StorageModule module, Provider<Context> contextSupplier, Provider<VersionInfo> configSupplier) {
        this.contextProvider = contextSupplier;
        this.configProvider = configSupplier;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        VersionInfo versionInfo = this.configProvider.get();
        ConfigStorage storage;
        synchronized (new Object()) {
            // Using the application context keeps a shorter-lived context, such as an Activity,
            // out of the storage; the supplied context is kept only when getApplicationContext
            // returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            Flag<String> flag = Flags.STORAGE_KEY;
            // The key is read on every get, so a changed flag applies to storage built afterwards.
            String value = GlobalServices.instance.flagStore.getValue(flag);
            storage = new ConfigStorage(context, versionInfo, value);
        }

        util.AdsLog.requireNonNull(storage,
                "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }
}
