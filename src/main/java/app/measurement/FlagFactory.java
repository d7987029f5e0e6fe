/*
 * Creates Long and Boolean flags from a name and a default. Every boolean method ends in
 * createBooleanFlag, and getLongFlag ends in createLong. The stored configUri is never handed to a
 * flag, so each flag reads through the static Flag context by its name alone.
 */
package app.measurement;

import android.net.Uri;

/**
 * Makes the flags of one configuration package.
 */
public final class FlagFactory {
    public final Uri configUri;

    public FlagFactory(Uri configUri) {
        this.configUri = configUri;
    }

    /**
     * Makes a new Flag on every call, even for a name already made. Two flags with one name keep
     * separate caches but read the same source.
     */
    public final Flag<Boolean> createBooleanFlag(String name, boolean defaultValue) {
        return new Flag<>(name, defaultValue);
    }

    public final Flag<Boolean> defineBoolean(String name, boolean defaultValue) {
        return createBooleanFlag(name, defaultValue);
    }

    public final Flag<Boolean> getBooleanFlag(String name, boolean defaultValue) {
        return createBooleanFlag(name, defaultValue);
    }

    public final Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return createBooleanFlag(name, defaultValue);
    }

    public final Flag<Boolean> createBoolean(String name, boolean defaultValue) {
        return createBooleanFlag(name, defaultValue);
    }

    public final Flag<Long> createLong(String name, long defaultValue) {
        return new Flag<>(name, defaultValue);
    }

    public final Flag<Long> getLongFlag(String name, long defaultValue) {
        return createLong(name, defaultValue);
    }
}
