package app.ads2;

import android.content.Context;

/** {@link SyncContext} as the timestamp task spells it. */
public final class ClientParams extends SyncContext {
    public ClientParams(ClassLoader classLoader, Context context) {
        super(classLoader, context);
    }
}
