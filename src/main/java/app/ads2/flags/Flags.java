package app.ads2.flags;

import app.ads2.Flag;

/**
 * The flag AppInfoCallable reads (app.ads2.Flags holds other readers' flags). Its key is "gads:"
 * and the field's name in snake case; the default, 0, reports no timeout.
 */
public final class Flags {
    public static final Flag<Long> signalTimeout = Flag.ofLong("gads:signal_timeout", 0L);

    private Flags() {
    }
}
