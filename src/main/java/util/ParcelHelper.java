package util;

import app.common.VpnConfig;

/**
 * Helpers for the parcelables' toString.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Starts "ClassName{name=value, ...}" for instance; add the fields, then call toString. */
    public static VpnConfig toStringHelper(Object instance) {
        return new VpnConfig(instance, null);
    }
}
