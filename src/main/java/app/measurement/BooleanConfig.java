/*
 * Registers one boolean flag, defaulting to true, in a static initializer through a FlagFactory
 * for a single package config, and serves it through BooleanConfigSource; isAvailable always
 * returns true and the getter reads the flag on each call.
 */
package app.measurement;

public final class BooleanConfig implements BooleanConfigSource {

    public static final Flag<Boolean> persistLastModifiedFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
        persistLastModifiedFlag = factory.createBoolean("measurement.config.persist_last_modified", true);
        factory.createLong("measurement.id.config.persist_last_modified", 0L);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean getPersistLastModified() {
        return persistLastModifiedFlag.get();
    }
}
