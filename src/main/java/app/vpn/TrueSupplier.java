package app.vpn;

import o.OO0OO0OO0OO0OO0OO0_2;
import o.OoOo0OoOo0OoOo0OoOo0_2;

public final class TrueSupplier
        implements OO0OO0OO0OO0OO0OO0_2 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    private TrueSupplier() {

    }

    /**
     * Ignores the task and always yields Boolean true.
     */
    @Override
    public final Object O00O(OoOo0OoOo0OoOo0OoOo0_2 task) {
        return true;
    }
}
