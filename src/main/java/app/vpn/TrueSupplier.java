/*
 * Stateless continuation that ignores its input task and always yields Boolean true, through one
 * shared instance.
 */
package app.vpn;

import tasks.Callback;
import tasks.CallbackArgs;

public final class TrueSupplier
        implements Callback {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    private TrueSupplier() {

    }

    @Override
    public final Object call(CallbackArgs task) {
        return true;
    }
}
