/*
 * Stateless singleton callback whose call posts a reset event through UnifiedSdk.resetSession and
 * returns null. The private constructor makes INSTANCE the only instance.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

public final class SessionResetCallback implements Callback {
    public static final SessionResetCallback INSTANCE = new SessionResetCallback();

    private SessionResetCallback() {

    }

    @Override
    public final Object call(CallbackArgs args) {
        return UnifiedSdk.resetSession(args);
    }
}
