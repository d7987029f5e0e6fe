/*
 * Writes the stored gct value into a bundle and adds the de flag only when debugging is enabled.
 */
package app.ads2;

import android.os.Bundle;

public final class CacheStateBundler implements BundleFiller {
    public final String gctValue;
    public final boolean debugEnabled;

    public CacheStateBundler(String gctValue, boolean debugEnabled) {
        this.gctValue = gctValue;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final void accept(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("gct", gctValue);
        // When debugging is off the de key is left absent rather than set to some other value.
        if (debugEnabled) {
            bundle.putString("de", "1");
        }

    }
}
