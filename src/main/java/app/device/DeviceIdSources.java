package app.device;

import android.content.Context;

import app.vpn.StorageHolder;

/**
 * Where the device id the backend knows this device by comes from, and where it is kept.
 */
public class DeviceIdSources {
    public final Context context;
    public final StorageHolder storage;

    public DeviceIdSources(Context context, StorageHolder storage) {
        this.context = context;
        this.storage = storage;
    }
}
