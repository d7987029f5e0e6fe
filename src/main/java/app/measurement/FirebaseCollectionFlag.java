/*
 * Exposes the global collection flag. It is defined once at class load in the measurement
 * namespace with default true, and get unboxes the flag's current value on each call.
 */
package app.measurement;

public final class FirebaseCollectionFlag implements FirebaseCollectionConfig {
    public static final Flag<Boolean> firebaseGlobalCollectionFlag;

    static {
        firebaseGlobalCollectionFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createFlag("measurement.collection.firebase_global_collection_flag_enabled", true);
    }

    @Override
    public final boolean get() {
        return firebaseGlobalCollectionFlag.getValue().booleanValue();
    }
}
