/*
 * Callback that copies the VpnState result of a finished task onto the builder it was created
 * with, by delegating to UnifiedSdk.readSdkState, and returns that same builder.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

public final class ConfigApplier implements Callback {

    public final SessionInfo.Builder sessionConfig;
    public ConfigApplier(SessionInfo.Builder sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final Object call(CallbackArgs task) {
        return UnifiedSdk.readSdkState(sessionConfig, task);
    }
}
