package app.analytics;

/**
 * Flags the engine's components read by key. Each key is "gads:" + the field's name in snake case,
 * and the default (null: none; false: the gated step is skipped) leaves the code's behaviour as
 * without the flag. measurementOverride is the time after the last stored event when an upload is
 * due; its default is one hour (3600000 ms).
 */
public final class ConfigKeys {
    public static final Flag<String> appInstanceIdKey = new Flag<>("gads:app_instance_id_key", null, null, null);
    public static final Flag<Boolean> measurementEnabledFlag = new Flag<>("gads:measurement_enabled_flag", false, false, null);
    public static final Flag<Boolean> ACTIVITY_PAUSED_FLAG = new Flag<>("gads:activity_paused_flag", false, false, null);
    public static final Flag<Long> measurementOverride = new Flag<>("gads:measurement_override", 3600000L, 3600000L, null);

    private ConfigKeys() {
    }
}
