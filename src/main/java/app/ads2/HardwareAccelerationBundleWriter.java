/*
 * Writes the stored hardware-acceleration flag into a Bundle under the key "hw_accel".
 */
package app.ads2;

import android.os.Bundle;

public final class HardwareAccelerationBundleWriter implements BundleFiller {
    public final Boolean hardwareAccelerated;

    public HardwareAccelerationBundleWriter(Boolean bool) {
        this.hardwareAccelerated = bool;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Boolean bool = this.hardwareAccelerated;
        // A null flag leaves the bundle untouched rather than writing a default.
        if (bool != null) {
            bundle.putBoolean("hw_accel", bool.booleanValue());
        }
    }
}
