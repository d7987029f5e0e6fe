package app.ads2;

/** The options of an ad's configuration. No first-commit line calls a member of it. */
public final class ConfigOptions {
}
