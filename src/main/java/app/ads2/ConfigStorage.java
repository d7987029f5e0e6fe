package app.ads2;

import android.content.Context;

/**
 * The SDK's configuration storage as StorageClientProvider builds it: the app context, the SDK's
 * version info and the storage key the STORAGE_KEY flag gives.
 */
public final class ConfigStorage implements StorageClient {
    public final Context context;
    public final VersionInfo versionInfo;
    public final String storageKey;

    public ConfigStorage(Context context, VersionInfo versionInfo, String storageKey) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.storageKey = storageKey;
    }
}
