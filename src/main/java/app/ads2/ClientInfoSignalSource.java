/*
 * Produces a signal whose effect is to fill a Bundle. The device signal and package name are fixed
 * when collect runs. The user settings are read only when the bundle is filled.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

/**
 * Signal source of the client: the device signal last cached, the package of the request and the
 * user settings.
 */
public final class ClientInfoSignalSource implements SignalSource<Signal<Bundle>> {
    public final CachedSignalSource<DeviceSignal> deviceSignalSource;
    public final AdRequestInfo requestInfo;
    public final Context context;
    public final UserSettings userSettings;

    public ClientInfoSignalSource(CachedSignalSource<DeviceSignal> deviceSignalSource, AdRequestInfo requestInfo, Context context, UserSettings userSettings) {
        this.deviceSignalSource = deviceSignalSource;
        this.requestInfo = requestInfo;
        this.context = context;
        this.userSettings = userSettings;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        // Read once per collect. If it is null, the device fields are simply not written.
        DeviceSignal device = deviceSignalSource.cached();
        // Falls back to this app's own package when the request names none. For example, a null
        // request package gives the context's package name as client_package.
        String packageName = requestInfo.packageName != null ? requestInfo.packageName : context.getPackageName();
        return Signal.now(bundle -> {
            if (device != null) {
                device.applyTo(bundle);
            }
            bundle.putString("client_package", packageName);
            // The user settings are added last, so any key they share with the device fields or
            // client_package overwrites those values.
            bundle.putAll(userSettings.values);
        });
    }
}
