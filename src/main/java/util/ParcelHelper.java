package util;

import common.ToStringHelper;

/**
 * Helpers for the parcelables' toString.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }
}
