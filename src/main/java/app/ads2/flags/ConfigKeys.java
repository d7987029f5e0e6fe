package app.ads2.flags;

import app.ads2.ConfigKey;

/**
 * The flag keys AdSignalReporter reads. Not the binder interface app.ads2.ConfigKeys, which shares
 * the name. The tree gives no key: "gads:" and the field's name in snake case; the default, true,
 * collects signals on each request event as the code does without the flag.
 */
public final class ConfigKeys {
    public static final ConfigKey<Boolean> collectSignalsEnabled = new ConfigKey<>("gads:collect_signals_enabled", true);

    private ConfigKeys() {
    }
}
