/*
 * A task callback that hands its SessionInfo.Builder and the incoming task to
 * UnifiedSdk.readFireshieldConfig, then returns that same builder as its result.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

public final class ResultMapper implements Callback {
    public final SessionInfo.Builder mappedConfig;

    public ResultMapper(SessionInfo.Builder resultCallable) {
        this.mappedConfig = resultCallable;
    }

    @Override
    public final Object call(CallbackArgs caller) {
        UnifiedSdk.readFireshieldConfig(this.mappedConfig, caller);
        return this.mappedConfig;
    }
}
