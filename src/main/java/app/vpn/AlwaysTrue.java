/*
 * A stateless Callback that returns true for any arguments; use the shared INSTANCE, since the
 * constructor is private.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

public final class AlwaysTrue implements Callback {

    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object call(CallbackArgs args) {
        return true;
    }

    private AlwaysTrue() {
    }
}
