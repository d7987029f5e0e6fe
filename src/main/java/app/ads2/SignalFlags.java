package app.ads2;

/**
 * SignalCollector's flag: whether each signal task's latency is logged. Its key is "gads:" and the
 * field's name in snake case; the default, off, logs nothing.
 */
public final class SignalFlags {
    public static final Flag<Boolean> LOG_SIGNAL_LATENCY = Flag.define("gads:log_signal_latency", false);

    private SignalFlags() {
    }
}
