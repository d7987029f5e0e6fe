package app.ads2;

/**
 * Whether ad debug logging is on: then RewardAdHandler puts a stand-in for the user's id and
 * custom data into reward pings. The flag's key is "gads:" and the field's name in snake case; off
 * by default (the real values go out).
 */
public final class DebugSettings {
    public static final Flag<Boolean> adDebugLogEnabled = Flag.define("gads:ad_debug_log_enabled", false);

    private DebugSettings() {
    }

    public static boolean isEnabled() {
        return adDebugLogEnabled.get().booleanValue();
    }
}
