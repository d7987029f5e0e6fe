package app.ads2;

import android.content.Context;

/** Builds the view binder for the ad module from the app context and the device info. */
public final class ViewBinderFactory implements Provider<ViewBinder> {
    public final AdModule module;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public ViewBinderFactory(AdModule module, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public final ViewBinder get() {
        return new ViewBinder(this.contextProvider.get(), this.deviceInfoProvider.get());
    }
}
