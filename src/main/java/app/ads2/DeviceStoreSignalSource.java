/*
 * Collects every value in the DeviceStore as one signal. It takes a snapshot of the store on the
 * executor and returns a filler that nests it in the request Bundle under "device_store".
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the device store, read on the executor: every value the store holds.
 */
public final class DeviceStoreSignalSource implements SignalSource<Signal<Bundle>> {
    public final DeviceStore deviceStore;
    public final Executor executor;
    public final Context context;

    public DeviceStoreSignalSource(DeviceStore deviceStore, Executor executor, Context context) {
        this.deviceStore = deviceStore;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // Snapshot at collection time, with every value turned into a string. An empty store
            // still yields an empty nested Bundle under the key.
            Bundle values = deviceStore.toBundle(context);
            return bundle -> bundle.putBundle("device_store", values);
        });
    }
}
