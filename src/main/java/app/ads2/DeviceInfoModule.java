package app.ads2;

import android.content.Context;
import android.os.Build;

/**
 * Provides a new DeviceInfo of the device the context runs on: its model, manufacturer, SDK level
 * and the screen density of the context's resources.
 */
public final class DeviceInfoModule implements Provider<DeviceInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<ConfigInfo> configInfoProvider;
    public final Provider<AppInfo> appInfoProvider;

    public DeviceInfoModule(Provider<Context> contextProvider, Provider<ConfigInfo> configInfoProvider,
            Provider<AppInfo> appInfoProvider) {
        this.contextProvider = contextProvider;
        this.configInfoProvider = configInfoProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final DeviceInfo get() {
        return new DeviceInfo(Build.MODEL, Build.MANUFACTURER, Build.VERSION.SDK_INT,
                contextProvider.get().getResources().getDisplayMetrics().density);
    }
}
