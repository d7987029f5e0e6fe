package app.vpn;

import async.Callback;
import async.CallbackArgs;

/**
 * Shared stateless callback that ignores its arguments and returns true.
 */
public final class AlwaysTrue implements Callback {

    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object call(CallbackArgs args) {
        return true;
    }

    private AlwaysTrue() {
    }
}
