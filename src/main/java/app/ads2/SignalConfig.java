package app.ads2;

public final class SignalConfig extends BaseConfig {
}
