package app.ads2;

import android.content.Context;

/** {@link SyncContext} as the settings tasks spell it: the class loader and the context they read. */
public final class SettingsOwner extends SyncContext {
    public SettingsOwner(ClassLoader classLoader, Context context) {
        super(classLoader, context);
    }
}
