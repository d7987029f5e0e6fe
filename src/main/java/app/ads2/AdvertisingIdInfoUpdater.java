/*
 * Invokes a reflected static method with the app context and records its boolean result as a
 * tri-state flag on the shared AdResult builder.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdInfoUpdater extends SyncTaskBase {
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        boolean booleanValue = ((Boolean) this.timeMethod.invoke(null, new Object[]{this.context.context})).booleanValue();
        MessageLite.Builder builder = this.builder;
        TriState booleanState = booleanValue ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
        // A built builder is copied before mutation so the already-built message keeps its prior
        // state.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        AdResult.setState((AdResult) builder.instance, booleanState);
    }

    public AdvertisingIdInfoUpdater(SyncContext adContext, String str, String str2, AdResult.Builder options, int i) {
        super(adContext, str, str2, options, i, 76);
    }
}
