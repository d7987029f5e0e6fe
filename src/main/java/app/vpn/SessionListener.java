/*
 * Answers for the current VPN session by calling the supplier given at construction each time
 * getSessionInfo is asked, so nothing is cached here.
 */
package app.vpn;

import android.content.Context;

import java.util.function.Supplier;

import tasks.CallbackArgs;

/**
 * Answers for the current VPN session: each ask builds the session info anew.
 */
public class SessionListener {
    public final Context context;
    public final SettingsStore sessionManager;
    public final EventRegistry eventBus;
    /**
     * Called on every getSessionInfo; whatever it builds or reuses decides whether callers share a
     * result.
     */
    public final Supplier<CallbackArgs<SessionInfo>> sessionInfo;

    public SessionListener(Context context, SettingsStore sessionManager, EventRegistry eventBus,
                           Supplier<CallbackArgs<SessionInfo>> sessionInfo) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.sessionInfo = sessionInfo;
    }

    public CallbackArgs<SessionInfo> getSessionInfo() {
        return sessionInfo.get();
    }
}
