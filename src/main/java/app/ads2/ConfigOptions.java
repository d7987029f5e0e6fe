package app.ads2;

/** The options of an ad's configuration. */
public final class ConfigOptions {
}
