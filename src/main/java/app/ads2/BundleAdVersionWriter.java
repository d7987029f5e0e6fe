/*
 * Adds version markers to the Bundle given to accept: an app-open version when the configured
 * minor version reaches a threshold from the flag store, and an avo code chosen by the state.
 */
package app.ads2;

import android.os.Bundle;

// BundleFiller that writes "app_open_version": "2" plus "avo": "p"/"l".
public final class BundleAdVersionWriter implements BundleFiller {
    public final ParcelableInt state;
    public final VersionInfo config;

    public BundleAdVersionWriter(ParcelableInt state, VersionInfo config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public final void accept(Object bundle) {
        // Example: with a threshold of 5, minorVersion 7 writes the key, while minorVersion 3 or a
        // null config writes nothing.
        int idarAgeThreshold =
                GlobalServices.instance.flagStore.getValue(Flag.APP_OPEN_VERSION_THRESHOLD).intValue();
        boolean versionOk = config != null && config.minorVersion >= idarAgeThreshold;
        if (versionOk) {
            ((Bundle) bundle).putString("app_open_version", "2");
        }
        if (state != null) {
            // Code 1 maps to p and 2 maps to l; code 0, any other code or a null state adds no avo
            // key.
            switch (state.code) {
                case 1:
                    ((Bundle) bundle).putString("avo", "p");
                    break;
                case 2:
                    ((Bundle) bundle).putString("avo", "l");
                    break;
                case 0:
                default:
                    break;
            }
        }
    }
}
