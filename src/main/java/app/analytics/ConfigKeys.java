package app.analytics;

/**
 * Flags the engine's components read by key. The code gives no key for them: each key is "gads:"
 * + the field's name in snake case, and the default (null: none) leaves the code's behaviour as
 * without the flag.
 */
public final class ConfigKeys {
    public static final Flag<String> appInstanceIdKey = new Flag<>("gads:app_instance_id_key", null, null, null);

    private ConfigKeys() {
    }
}
