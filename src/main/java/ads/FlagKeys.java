package ads;

import app.ads2.Flag;

/**
 * Flags of the signal sources (GadSignals). Each key is "gads:" and its field's name in snake case;
 * each default leaves GadSignals as it is without the flag (debug signals not disabled, mode value
 * 0 for the primary source only, sources built on the caller's thread off the main thread).
 */
public final class FlagKeys {
    public static final Flag<Boolean> debugSignalsDisabled = Flag.define("gads:debug_signals_disabled", false);
    public static final Flag<Integer> signalsMode = Flag.ofInt("gads:signals_mode", 0);
    public static final Flag<Boolean> asyncSignalsInit = Flag.define("gads:async_signals_init", false);

    private FlagKeys() {
    }
}
