package app.ads2;

import android.provider.Settings;

import app.ads2.root.ParentComponent;

/** Provides the device's id: the Android id of the root component's context. */
public final class DeviceIdModule implements Provider<String> {
    public final ParentComponent parentComponent;

    public DeviceIdModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final String get() {
        return Settings.Secure.getString(parentComponent.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
