package app.ads2;

public final class SignalConfig extends BaseConfig {
    // SignalCollector's timeouts of the app-info and context signals, in milliseconds. Each key is
    // "gads:" and the field's name in snake case; the default, 0, sets no limit.
    public static final Flag<Long> appInfoSignalTimeout = Flag.ofLong("gads:app_info_signal_timeout", 0L);
    public static final Flag<Long> contextSignalTimeout = Flag.ofLong("gads:context_signal_timeout", 0L);
}
