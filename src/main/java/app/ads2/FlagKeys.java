package app.ads2;

/**
 * Flags of the view impression tracker. The tree gives these flags no keys: each key is "gads:"
 * and its field's name in snake case. Both default to the tracker's behaviour without them: no
 * flagged timeout, and a timeout of ViewInfo.DEFAULT_VALUE.
 */
public final class FlagKeys {
    public static final Flag<Boolean> signalsFlag = Flag.define("gads:signals_flag", false);
    public static final Flag<Long> timeoutFlag = Flag.ofLong("gads:timeout_flag", ViewInfo.DEFAULT_VALUE);
}
